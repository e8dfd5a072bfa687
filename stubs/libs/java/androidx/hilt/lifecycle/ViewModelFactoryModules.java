// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel's ViewModelFactoryModules (no served version has it): the
// kept Hilt component lists these two modules; Hilt 2.42's own HiltViewModelFactory does their work, so they are empty.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
