package fr.valmemex.simulateur.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.r0_2;

import app.binding.ActivityLoginBinding;
import fr.valmemex.simulateur.R;
import app.model.User;
import app.simulation.viewmodel.LoginViewModel;

import g4.h_2;

import n3.f_2;
import n3.g_2;
import n3.q_2;

import z3.l_2;
import z3.m_2;

/**
 * Définition de la classe [LoginActivity].
 *
 */
public final  class LoginActivity extends AppCompatLifecycle {

    /**
     * Gives the nested handlers access to the shared log tag.
     */
    public static final LoginActivity.Companion Companion = new LoginActivity.Companion();
    private static final String TAG;
    private ActivityLoginBinding binding;
    private final f_2 viewModel;
    private final r2.b_2 disposables;

    private final LoginViewModel getViewModel() {
        return (LoginViewModel) this.viewModel.getValue();
    }

    /**
     * Both login and password must be non-empty after h_2.A0, or a toast shows and nothing is
     * sent; the agent field is not checked.
     */
    private static final void onLoginClicked(LoginActivity activity, View it) {
        ActivityLoginBinding current = activity.binding;
        ActivityLoginBinding binding = null;
        Object login;
        if (current == null) {
            l_2.v("binding");
            current = null;
        }
        if (!l_2.a((h_2.A0(String.valueOf(current.etLogin.getText())).toString()), "")) {
            current = activity.binding;
            if (current == null) {
                l_2.v("binding");
                current = null;
            }
            if (!l_2.a(h_2.A0(String.valueOf(current.etPassword.getText())).toString(), "")) {
                current = activity.binding;
                if (current == null) {
                    l_2.v("binding");
                    current = null;
                }
                // Disabled before the request, so repeated taps cannot send parallel logins; the
                // result and error handlers enable it again.
                current.btnLogin.setEnabled(false);
                r2.b_2 disposables = activity.disposables;
                LoginViewModel loginViewModel = activity.getViewModel();
                current = activity.binding;
                if (current == null) {
                    l_2.v("binding");
                    current = null;
                }
                // The values sent are read again from the fields, not taken from the h_2.A0 result
                // tested above.
                login = String.valueOf(current.etLogin.getText());
                ActivityLoginBinding next = activity.binding;
                if (next == null) {
                    l_2.v("binding");
                    next = null;
                }

                String password = String.valueOf(next.etPassword.getText());
                next = activity.binding;
                if (next == null) {
                    l_2.v("binding");
                } else {
                    binding = next;
                }

                io.reactivex.j_2 loginRequest = loginViewModel.login((String) login, password, String.valueOf(binding.etAgent.getText()));
                t2.f_2 onSuccess;
                io.reactivex.j_2 scheduled = loginRequest.i(l3.a_2.c()).e(q2.a_2.a());
                y3.l_2 successHandler = (y3.l_2) (new y3.l_2() {

                    public void onLoginResult(User success) {
                        int code = success.getCode();
                        // Code 0: save the user, then open data loading. finish keeps Back from
                        // returning to login.
                        if (code == 0) {
                            LoginViewModel userViewModel = LoginActivity.getLoginViewModel(activity);
                            l_2.e(success, "userId");
                            userViewModel.saveUser(success);
                            activity.startActivity(new Intent((Context) activity, DataLoadingActivity.class));
                            activity.finish();
                        } else if (code == 1000) {
                            Toast.makeText((Context) activity, (CharSequence) success.getMessage(), 1).show();
                            ActivityLoginBinding loginBinding = LoginActivity.getBinding(activity);
                            if (loginBinding == null) {
                                l_2.v("binding");
                                loginBinding = null;
                            }

                            loginBinding.btnLogin.setEnabled(true);
                        }

                    }

                    @Override
                    public Object invoke(Object result) {
                        this.onLoginResult((User) result);
                        return q_2.a;
                    }
                });
                onSuccess = result -> acceptLoginResult(successHandler, result);

                final class LoginErrorHandler extends m_2 implements y3.l_2 {


                    LoginErrorHandler() {
                        super(1);
                    }

                    @Override
                    public Object invoke(Object error) {
                        this.invoke((Throwable) error);
                        return q_2.a;
                    }

                    public final void invoke(Throwable error) {
                        // Any failure shows the generic connection message; the real error only
                        // goes to the log.
                        Toast.makeText((Context) activity, (int) R.string.connection_error, 1).show();
                        ActivityLoginBinding loginBinding = LoginActivity.getBinding(activity);
                        if (loginBinding == null) {
                            l_2.v("binding");
                            loginBinding = null;
                        }
                        loginBinding.btnLogin.setEnabled(true);
                        String tag = LoginActivity.Companion.getTag();
                        String message = error.getMessage();
                        // Log.e rejects a null message, so it falls back to an empty string.
                        if (message == null) {
                            message = "";
                        }
                        Log.e(tag, message);
                    }
                }

                y3.l_2 errorHandler = (y3.l_2) (new LoginErrorHandler());
                r2.c_2 subscription = scheduled.f(onSuccess, error -> acceptLoginError(errorHandler, error));
                // Tracked so that onDestroy cancels a login still in flight.
                disposables.c(subscription);
                return;
            }
        }

        // Reached when login or password is empty.
        Toast.makeText((Context) activity, (int) R.string.field_empty, 1).show();
    }

    private static final void acceptLoginResult(y3.l_2 handler, Object value) {
        l_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void acceptLoginError(y3.l_2 handler, Object value) {
        l_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding loginBinding = ActivityLoginBinding.inflate(this.getLayoutInflater());
        l_2.e(loginBinding, "inflate(layoutInflater)");
        this.binding = loginBinding;
        if (loginBinding == null) {
            l_2.v("binding");
            loginBinding = null;
        }

        this.setContentView(loginBinding.getRoot());
        loginBinding = this.binding;
        if (loginBinding == null) {
            l_2.v("binding");
            loginBinding = null;
        }

        this.u0(loginBinding.toolbar);
        androidx.appcompat.app.a_2 actionBar = this.k0();
        if (actionBar != null) {
            actionBar.t(R.string.login_title_bienvenue);
        }

        loginBinding = this.binding;
        if (loginBinding == null) {
            l_2.v("binding");
            loginBinding = null;
        }

        loginBinding.collapsingToolbar.setTitle(this.getResources().getString(R.string.login_title_bienvenue));
        loginBinding = this.binding;
        if (loginBinding == null) {
            l_2.v("binding");
            loginBinding = null;
        }

        // Top padding equal to getStatusBarHeight() places the app bar below the status bar.
        loginBinding.appBar.setPadding(0, this.getStatusBarHeight(), 0, 0);
        loginBinding = this.binding;
        if (loginBinding == null) {
            l_2.v("binding");
        }

        loginBinding.btnLogin.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                LoginActivity.onLoginClicked(LoginActivity.this, it);
            }
        });
    }

    /**
     * Cancels every pending login, so no handler touches views after destroy.
     */
    protected void onDestroy() {
        super.onDestroy();
        this.disposables.dispose();
    }

    public LoginActivity() {
        final class ViewModelInitializer extends m_2<LoginViewModel> implements y3.a_2<LoginViewModel> {


            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final LoginViewModel invoke() {
                return r0_2.b(LoginActivity.this).a(LoginViewModel.class);
            }
        }

        this.viewModel = g_2.a(new ViewModelInitializer());
        // One container for all login requests this activity starts.
        this.disposables = new r2.b_2();
    }

    /**
     * Static accessors that the nested handler classes use to reach the binding and the view
     * model.
     */
    public static final ActivityLoginBinding getBinding(LoginActivity activity) {
        return activity.binding;
    }

    public static final LoginViewModel getLoginViewModel(LoginActivity activity) {
        return activity.getViewModel();
    }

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
