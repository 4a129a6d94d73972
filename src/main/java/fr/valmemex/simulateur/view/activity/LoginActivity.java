/*
 * Runs the login screen: it checks the two required fields, sends the login, password and agent
 * code through LoginViewModel, and routes on the code of the returned User. Code 0 saves the user
 * and opens DataLoadingActivity. Code 1000 shows the server message, and a failed request shows a
 * connection error. In both of these last cases the login button, disabled while a request is
 * pending, is enabled again. Each request's subscription goes into one CompositeDisposable, which
 * onDestroy disposes.
 */
package fr.valmemex.simulateur.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewModelProviders;

import app.binding.ActivityLoginBinding;
import fr.valmemex.simulateur.R;
import app.model.User;
import app.simulation.viewmodel.LoginViewModel;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Définition de la classe [LoginActivity].
 *
 */
public final  class LoginActivity extends AppCompatLifecycle {

    /**
     * Static holder whose getTag exposes TAG to the handler classes.
     */
    public static final LoginActivity.Companion Companion = new LoginActivity.Companion();
    /**
     * Log tag, set to LoginActivity in the static initializer.
     */
    private static final String TAG;
    /**
     * Set in onCreate; each read goes through a check that throws while it is unset.
     */
    private ActivityLoginBinding binding;
    /**
     * Lazy, so the view model is requested only once a click handler needs it, after the activity
     * is created.
     */
    private final Lazy viewModel;
    /**
     * Gathers every login subscription so onDestroy can cancel any that are still pending.
     */
    private final CompositeDisposable disposables;

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    /**
     * Both login and password must be non-empty after StringsKt.trim, or a toast shows and nothing is
     * sent; the agent field is not checked.
     */
    private static final void onLoginClicked(LoginActivity activity, View it) {
        // Example: a login of three spaces trims to empty, fails the first check and falls through
        // to the field_empty toast.
        ActivityLoginBinding current = activity.binding;
        ActivityLoginBinding binding = null;
        String login;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            current = null;
        }
        if (!Intrinsics.areEqual((StringsKt.trim(String.valueOf(current.etLogin.getText())).toString()), "")) {
            current = activity.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                current = null;
            }
            // The password is tested the same way, and only after the login has passed.
            if (!Intrinsics.areEqual(StringsKt.trim(String.valueOf(current.etPassword.getText())).toString(), "")) {
                current = activity.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                // Disabled before the request, so a second click cannot send another request while
                // this one is pending.
                current.btnLogin.setEnabled(false);
                CompositeDisposable disposables = activity.disposables;
                LoginViewModel loginViewModel = activity.getViewModel();
                current = activity.binding;
                if (current == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    current = null;
                }
                // The values sent are read again from the fields, not taken from the StringsKt.trim result
                // tested above.
                login = String.valueOf(current.etLogin.getText());
                ActivityLoginBinding next = activity.binding;
                if (next == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    next = null;
                }

                String password = String.valueOf(next.etPassword.getText());
                next = activity.binding;
                if (next == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = next;
                }

                // All three values go to LoginViewModel.login, which returns the Maybe subscribed
                // below.
                Maybe loginRequest = loginViewModel.login(login, password, String.valueOf(binding.etAgent.getText()));
                Consumer onSuccess;
                // The request runs on the io scheduler and its outcome is handled on the main
                // thread, where toasts and view changes must happen.
                Maybe scheduled = loginRequest.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                Function1 successHandler = new Function1() {

                    public void onLoginResult(User success) {
                        // Worked cases: 0 saves the user and moves on, and 1000 shows getMessage
                        // and enables the button again. Any other code does nothing more, so the
                        // button stays disabled.
                        int code = success.getCode();
                        if (code == 0) {
                            LoginViewModel userViewModel = LoginActivity.getLoginViewModel(activity);
                            // Throws if the User is null before it is saved.
                            Intrinsics.checkNotNullExpressionValue(success, "userId");
                            userViewModel.saveUser(success);
                            // finish removes the login screen, so Back from the loading screen
                            // does not return here.
                            activity.startActivity(new Intent(activity, DataLoadingActivity.class));
                            activity.finish();
                        } else if (code == 1000) {
                            Toast.makeText(activity, success.getMessage(), Toast.LENGTH_LONG).show();
                            ActivityLoginBinding loginBinding = LoginActivity.getBinding(activity);
                            if (loginBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                loginBinding = null;
                            }

                            loginBinding.btnLogin.setEnabled(true);
                        }

                    }

                    @Override
                    public Object invoke(Object result) {
                        this.onLoginResult((User) result);
                        return Unit.INSTANCE;
                    }
                };
                // Adapts the Kotlin handler to the Consumer that subscribe takes.
                onSuccess = result -> acceptLoginResult(successHandler, result);

                final class LoginErrorHandler extends Lambda implements Function1 {


                    LoginErrorHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object error) {
                        this.invoke((Throwable) error);
                        return Unit.INSTANCE;
                    }

                    /**
                     * Any failed request shows the generic connection_error toast instead of the
                     * error's own text. It then enables the button again so the user can retry.
                     */
                    public final void invoke(Throwable error) {
                        Toast.makeText(activity, R.string.connection_error, Toast.LENGTH_LONG).show();
                        ActivityLoginBinding loginBinding = LoginActivity.getBinding(activity);
                        if (loginBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            loginBinding = null;
                        }
                        loginBinding.btnLogin.setEnabled(true);
                        String tag = LoginActivity.Companion.getTag();
                        String message = error.getMessage();
                        // Log.e is given an empty string when the error has no message.
                        if (message == null) {
                            message = "";
                        }
                        Log.e(tag, message);
                    }
                }

                Function1 errorHandler = new LoginErrorHandler();
                Disposable subscription = scheduled.subscribe(onSuccess, error -> acceptLoginError(errorHandler, error));
                // Kept in the composite until onDestroy disposes it.
                disposables.add(subscription);
                // Returning here skips the field_empty toast below.
                return;
            }
        }

        // Reached when either field is empty after trimming; nothing is sent and the button is
        // left as it was.
        Toast.makeText(activity, R.string.field_empty, Toast.LENGTH_LONG).show();
    }

    /**
     * Passes the value to the Kotlin handler; the check throws if the handler is null.
     */
    private static final void acceptLoginResult(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Same as acceptLoginResult, for the error path.
     */
    private static final void acceptLoginError(Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding loginBinding = ActivityLoginBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(loginBinding, "inflate(layoutInflater)");
        this.binding = loginBinding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }

        this.setContentView(loginBinding.getRoot());
        loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }

        // The toolbar must be set as the support action bar before getSupportActionBar can return
        // it; the null check covers a missing bar.
        this.setSupportActionBar(loginBinding.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(R.string.login_title_bienvenue);
        }

        loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }

        // The collapsing toolbar shows its own title, so the welcome string is set on it as well.
        loginBinding.collapsingToolbar.setTitle(this.getResources().getString(R.string.login_title_bienvenue));
        loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            loginBinding = null;
        }

        // Pushes the app bar content down by the height that getStatusBarHeight returns.
        loginBinding.appBar.setPadding(0, this.getStatusBarHeight(), 0, 0);
        loginBinding = this.binding;
        if (loginBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        loginBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                LoginActivity.onLoginClicked(LoginActivity.this, it);
            }
        });
    }

    protected void onDestroy() {
        super.onDestroy();
        // Cancels pending login calls so their handlers do not act on a destroyed activity.
        this.disposables.dispose();
    }

    /**
     * Sets up only the lazy view model and the empty CompositeDisposable; the views come in
     * onCreate.
     */
    public LoginActivity() {
        final class ViewModelInitializer extends Lambda<LoginViewModel> implements Function0<LoginViewModel> {


            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final LoginViewModel invoke() {
                // ViewModelProviders ties the LoginViewModel to this activity and returns the same
                // one on later calls in its scope.
                return ViewModelProviders.of(LoginActivity.this).get(LoginViewModel.class);
            }
        }

        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
        this.disposables = new CompositeDisposable();
    }

    /**
     * These static accessors let the handler classes reach the private binding and view model of a
     * given activity.
     */
    public static final ActivityLoginBinding getBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static final LoginViewModel getLoginViewModel(LoginActivity activity) {
        return activity.getViewModel();
    }

    /**
     * Returns the same TAG as Companion.getTag.
     */
    public static final String getLogTag() {
        return TAG;
    }


    public static final class Companion {
        private Companion() {
        }

        public final String getTag() {
            return LoginActivity.TAG;
        }
    }

    static {
        TAG = "LoginActivity";
    }
}
