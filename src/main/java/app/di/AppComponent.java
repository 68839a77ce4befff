package app.di;

/**
 * The application's injector: the component Hilt_App casts its generated component to.
 */
public interface AppComponent {
}
