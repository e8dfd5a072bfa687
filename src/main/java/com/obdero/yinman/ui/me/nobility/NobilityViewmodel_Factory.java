/*
 * Creates NobilityViewmodel objects for Dagger from providers of NoblityRepository and
 * Application. The providers are kept from construction and queried on every get, so each call
 * yields a new view model built from freshly provided arguments. newInstance accepts the arguments
 * directly instead.
 */
package com.obdero.yinman.ui.me.nobility;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NobilityViewmodel_Factory implements Factory<NobilityViewmodel> {
  private final Provider<NoblityRepository> repositoryProvider;

  private final Provider<Application> applicationProvider;

  public NobilityViewmodel_Factory(Provider<NoblityRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    this.repositoryProvider = repositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NobilityViewmodel get() {
    // Repository comes first, then Application, matching the view model constructor.
    return newInstance(repositoryProvider.get(), applicationProvider.get());
  }

  public static NobilityViewmodel_Factory create(Provider<NoblityRepository> repositoryProvider,
      Provider<Application> applicationProvider) {
    return new NobilityViewmodel_Factory(repositoryProvider, applicationProvider);
  }

  public static NobilityViewmodel newInstance(NoblityRepository repository, Application application) {
    return new NobilityViewmodel(repository, application);
  }
}
