/*
 * Declares an empty final class with no fields or methods.
 */
package com.zentalix.breederworks.operations;

public final class BreederWorksOperationsApplication_ComponentTreeDeps {
}
