/*
 * Dagger factory for TrackViewmodel. It keeps providers for the repository and the Application. On
 * each get call it pulls one value from each provider and passes both to the TrackViewmodel
 * constructor. create wraps providers supplied by the graph, while newInstance builds directly
 * from values already in hand.
 */
package com.obdero.yinman.ui.me.track;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackViewmodel_Factory implements Factory<TrackViewmodel> {
  private final Provider<TrackRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public TrackViewmodel_Factory(Provider<TrackRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrackViewmodel get() {
    // The providers are read at get time rather than at construction, so every call receives
    // whatever each provider hands out at that moment.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static TrackViewmodel_Factory create(Provider<TrackRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new TrackViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static TrackViewmodel newInstance(TrackRepository repository, Application application) {
    return new TrackViewmodel(repository, application);
  }
}
