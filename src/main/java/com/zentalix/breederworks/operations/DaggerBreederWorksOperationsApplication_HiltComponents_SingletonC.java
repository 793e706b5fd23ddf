/*
 * Wires the app's object graph and hands out nested components for the retained, activity,
 * fragment, view, view-model and service scopes. The application starts it through Builder with an
 * ApplicationContextModule, and SingletonCImpl then chains Context into TokenManager,
 * OkHttpClient, Retrofit, BreederWorksApiService and OperationsRepository, each memoized for the
 * life of the component. Child components that need dependencies keep a reference to
 * SingletonCImpl (fragments reach it through their ActivityCImpl) and read its providers, so
 * MainActivity's SessionManager and every view model's repository come from the same instances.
 * View models are looked up by class-name key, so the key set and the provider map must name the
 * same five classes.
 */
package com.zentalix.breederworks.operations;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zentalix.breederworks.operations.BreederWorksOperationsApplication_HiltComponents.ActivityC;
import com.zentalix.breederworks.operations.BreederWorksOperationsApplication_HiltComponents.ActivityRetainedC;
import com.zentalix.breederworks.operations.BreederWorksOperationsApplication_HiltComponents.FragmentC;
import com.zentalix.breederworks.operations.BreederWorksOperationsApplication_HiltComponents.ServiceC;
import com.zentalix.breederworks.operations.BreederWorksOperationsApplication_HiltComponents.SingletonC;
import com.zentalix.breederworks.operations.BreederWorksOperationsApplication_HiltComponents.ViewC;
import com.zentalix.breederworks.operations.BreederWorksOperationsApplication_HiltComponents.ViewModelC;
import com.zentalix.breederworks.operations.BreederWorksOperationsApplication_HiltComponents.ViewWithFragmentC;
import com.zentalix.breederworks.operations.data.api.BreederWorksApiService;
import com.zentalix.breederworks.operations.data.repository.OperationsRepository;
import com.zentalix.breederworks.operations.di.NetworkModule_ProvideBreederWorksApiServiceFactory;
import com.zentalix.breederworks.operations.di.NetworkModule_ProvideOkHttpClientFactory;
import com.zentalix.breederworks.operations.di.NetworkModule_ProvideRetrofitFactory;
import com.zentalix.breederworks.operations.di.NetworkModule_ProvideTokenManagerFactory;
import com.zentalix.breederworks.operations.di.RepositoryModule_ProvideOperationsRepositoryFactory;
import com.zentalix.breederworks.operations.ui.MainActivity;
import com.zentalix.breederworks.operations.ui.commissions.CommissionsFragment;
import com.zentalix.breederworks.operations.ui.dashboard.DashboardFragment;
import com.zentalix.breederworks.operations.ui.schedule.ScheduleFragment;
import com.zentalix.breederworks.operations.ui.tasks.TasksFragment;
import com.zentalix.breederworks.operations.ui.timesheets.TimesheetsFragment;
import com.zentalix.breederworks.operations.ui.viewmodel.CommissionsViewModel_Factory;
import com.zentalix.breederworks.operations.ui.viewmodel.CommissionsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zentalix.breederworks.operations.ui.viewmodel.DashboardViewModel_Factory;
import com.zentalix.breederworks.operations.ui.viewmodel.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zentalix.breederworks.operations.ui.viewmodel.ScheduleViewModel_Factory;
import com.zentalix.breederworks.operations.ui.viewmodel.ScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zentalix.breederworks.operations.ui.viewmodel.TasksViewModel_Factory;
import com.zentalix.breederworks.operations.ui.viewmodel.TasksViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zentalix.breederworks.operations.ui.viewmodel.TimesheetsViewModel_Factory;
import com.zentalix.breederworks.operations.ui.viewmodel.TimesheetsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.zentalix.breederworks.operations.util.SessionManager;
import com.zentalix.breederworks.operations.util.SessionManager_Factory;
import com.zentalix.breederworks.sharedauth.TokenManager;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBreederWorksOperationsApplication_HiltComponents_SingletonC {
  // Private, so a graph can only be created through builder().
  private DaggerBreederWorksOperationsApplication_HiltComponents_SingletonC() {
  }

  public static Builder builder() {
    return new Builder();
  }

  // Collects the one module the graph needs before SingletonCImpl can be constructed.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws NullPointerException right away for a null module, so the failure
      // points at this call rather than at build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public SingletonC build() {
      // Throws IllegalStateException if applicationContextModule was never called, because every
      // context-based provider depends on that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  // The retained-scope component needs no seed object; it only passes the singleton down to the
  // activity builders it creates.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  // Each build() call returns a new ActivityCImpl tied to the same singleton graph, so activities
  // share singletons but not activity-scope objects.
  private static final class ActivityCBuilder implements ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // The activity is required to be non-null and set before build(); only the singleton
      // reference is handed to the new component.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl);
    }
  }

  // One level below ActivityCBuilder: fragment components hang off their activity's component and
  // reach the singletons through it.
  private static final class FragmentCBuilder implements FragmentC.Builder {
    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentC build() {
      // Fails with IllegalStateException if fragment() was not called first.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(activityCImpl);
    }
  }

  // Holds no parent reference because the component it builds has an empty body; it still enforces
  // a non-null View before build().
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentC.Builder {
    private View view;

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl();
    }
  }

  // Same contract as ViewWithFragmentCBuilder: a non-null View must be set before build(), and the
  // component it returns has an empty body.
  private static final class ViewCBuilder implements ViewC.Builder {
    private View view;

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl();
    }
  }

  // A new instance is made each time ActivityCImpl.getViewModelComponentBuilder is called; it
  // carries the singleton so the built ViewModelCImpl can read the shared repository provider.
  private static final class ViewModelCBuilder implements ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelC build() {
      // The SavedStateHandle must be set before build(), or this throws IllegalStateException.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonCImpl);
    }
  }

  // Service builder with the same rule: service() must receive a non-null Service before build().
  private static final class ServiceCBuilder implements ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl();
    }
  }

  private static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
  }

  // Fragment-scope component; it keeps its ActivityCImpl so view-model lookups run through the
  // activity.
  private static final class FragmentCImpl extends FragmentC {
    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(ActivityCImpl activityCImpl) {
      this.activityCImpl = activityCImpl;
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
    }

    @Override
    public void injectScheduleFragment(ScheduleFragment scheduleFragment) {
    }

    @Override
    public void injectTasksFragment(TasksFragment tasksFragment) {
    }

    @Override
    public void injectTimesheetsFragment(TimesheetsFragment timesheetsFragment) {
    }

    @Override
    public void injectCommissionsFragment(CommissionsFragment commissionsFragment) {
    }

    /**
     * Delegates to the owning activity, so a fragment resolves view models with the same key set
     * and the same singleton providers as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a fresh builder on each call, so each view gets its own component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder();
    }
  }

  private static final class ViewCImpl extends ViewC {
  }

  // Activity-scope component; it injects MainActivity and supplies the pieces that let Hilt create
  // view models by key.
  private static final class ActivityCImpl extends ActivityC {
    private final SingletonCImpl singletonCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // sessionManagerProvider is memoized in SingletonCImpl, so every MainActivity receives the
      // same SessionManager; until this runs the field is unset.
      mainActivity.sessionManager = singletonCImpl.sessionManagerProvider.get();
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new factory on every call from the Application, the five view-model keys and a
      // fresh ViewModelCBuilder; that builder later produces a ViewModelCImpl whose map holds the
      // actual providers.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The expected size 5 matches the five add calls, and each key here must have a matching
      // entry in getHiltViewModelMap.
      return SetBuilder.<String>newSetBuilder(5).add(CommissionsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TasksViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TimesheetsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, so each ViewModelCImpl starts from a builder that has not yet
      // received a SavedStateHandle.
      return new ViewModelCBuilder(singletonCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component, so the fragment can delegate view-model lookups back to
      // it.
      return new FragmentCBuilder(this);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder();
    }
  }

  // View-model component; it reads the singleton's repository provider when building its provider
  // map.
  private static final class ViewModelCImpl extends ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private ViewModelCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // All five factories receive this one memoized provider, so every view model gets the same
      // OperationsRepository instance.
      Provider<OperationsRepository> repositoryProvider = singletonCImpl.provideOperationsRepositoryProvider;
      // Keys are fully qualified class names; the raw (Provider) casts widen each factory's typed
      // provider to Provider<ViewModel>, which the class-level unchecked and rawtypes suppression
      // covers. The map is rebuilt on each call.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(5).put("com.zentalix.breederworks.operations.ui.viewmodel.CommissionsViewModel", (Provider) CommissionsViewModel_Factory.create(repositoryProvider)).put("com.zentalix.breederworks.operations.ui.viewmodel.DashboardViewModel", (Provider) DashboardViewModel_Factory.create(repositoryProvider)).put("com.zentalix.breederworks.operations.ui.viewmodel.ScheduleViewModel", (Provider) ScheduleViewModel_Factory.create(repositoryProvider)).put("com.zentalix.breederworks.operations.ui.viewmodel.TasksViewModel", (Provider) TasksViewModel_Factory.create(repositoryProvider)).put("com.zentalix.breederworks.operations.ui.viewmodel.TimesheetsViewModel", (Provider) TimesheetsViewModel_Factory.create(repositoryProvider)).build();
    }
  }

  // Retained-scope component; it creates activity builders and owns one lifecycle object.
  private static final class ActivityRetainedCImpl extends ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Memoized per retained component, so repeated calls on one instance return the same lifecycle
     * object; the raw provider is why the getter must cast.
     */
    private final Provider lifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_Lifecycle_Factory.create());

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
  }

  private static final class ServiceCImpl extends ServiceC {
  }

  // Root of the graph; one instance per application holds the providers that every child component
  // reads.
  private static final class SingletonCImpl extends SingletonC {
    /**
     * Kept so ActivityCImpl can get the Application when it builds the view-model factory.
     */
    private final ApplicationContextModule applicationContextModule;

    private final Provider<OperationsRepository> provideOperationsRepositoryProvider;

    private final Provider<SessionManager> sessionManagerProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
      // Not wrapped in DoubleCheck, so each get() asks the module again.
      Provider<Context> contextProvider = ApplicationContextModule_ProvideContextFactory.create(applicationContextModule);
      // Order matters: each provider is built from the ones created above it, giving the chain
      // Context, TokenManager, OkHttpClient, Retrofit, API service, repository. DoubleCheck makes
      // each one lazy and single: nothing is created until the first get(), and later calls return
      // that same object.
      Provider<TokenManager> provideTokenManagerProvider = DoubleCheck.provider(NetworkModule_ProvideTokenManagerFactory.create(contextProvider));
      Provider<OkHttpClient> provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(provideTokenManagerProvider, contextProvider));
      Provider<Retrofit> provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(provideOkHttpClientProvider, contextProvider));
      Provider<BreederWorksApiService> provideBreederWorksApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideBreederWorksApiServiceFactory.create(provideRetrofitProvider));
      // Only the repository and session manager providers are kept as fields; the network
      // providers stay reachable through the repository provider's chain.
      this.provideOperationsRepositoryProvider = DoubleCheck.provider(RepositoryModule_ProvideOperationsRepositoryFactory.create(provideBreederWorksApiServiceProvider));
      // SessionManager depends on Context alone, so it does not pull in the network chain.
      this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(contextProvider));
    }

    @Override
    public void injectBreederWorksOperationsApplication(
        BreederWorksOperationsApplication breederWorksOperationsApplication) {
    }

    /**
     * An empty set means no module supplies a value for this flag.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    /**
     * Each retained component gets a reference to this singleton, which it passes down to activity
     * and view-model builders.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder();
    }
  }
}
