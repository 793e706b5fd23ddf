/*
 * Checks SessionManager under Robolectric. What saveSession stores comes back from its getters.
 * isLoggedIn also needs an access_token in the breederworks_shared_auth preferences. After logout,
 * a token written later no longer logs the session in.
 */
package com.zentalix.breederworks.operations

import com.zentalix.breederworks.operations.TestApp.app
import com.zentalix.breederworks.operations.data.model.UserData
import com.zentalix.breederworks.operations.util.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionManagerTest {

    /**
     * A getter, so each use fetches the preferences again; mode 0 is Context.MODE_PRIVATE.
     */
    private val shared get() = app.getSharedPreferences("breederworks_shared_auth", 0)

    @Test
    fun sessionIsSavedReadAndCleared() {
        val sessionManager = SessionManager(app)
        sessionManager.saveSession(3, 7, UserData(3, "Ann", "ann@example.com", 7, "Oak Kennels", null))
        assertEquals(3, sessionManager.getUserId())
        assertEquals(7, sessionManager.getBreederId())
        assertEquals("Ann", sessionManager.getUserName())
        assertEquals("ann@example.com", sessionManager.getUserEmail())
        assertEquals("Oak Kennels", sessionManager.getBreederName())
        // a session without a token is not logged in, until the launcher stores one
        assertFalse(sessionManager.isLoggedIn())
        // commit writes at once, so the isLoggedIn call just after it already sees the token.
        shared.edit().putString("access_token", "t").commit()
        assertTrue(sessionManager.isLoggedIn())

        sessionManager.logout()
        assertFalse(sessionManager.isLoggedIn())
        assertNull(sessionManager.getUserId())
        assertNull(shared.getString("access_token", null))
        // Once logout has cleared the saved session, a token alone is not enough.
        shared.edit().putString("access_token", "t").commit()
        assertFalse(sessionManager.isLoggedIn())
    }

    @Test
    fun sessionWithoutUserDataKeepsOnlyTheIds() {
        val sessionManager = SessionManager(app)
        // With no breeder id and no UserData, only the user id is kept, and the name getters give
        // null rather than an empty string.
        sessionManager.saveSession(5, null, null)
        assertEquals(5, sessionManager.getUserId())
        assertNull(sessionManager.getBreederId())
        assertNull(sessionManager.getUserName())
    }
}
