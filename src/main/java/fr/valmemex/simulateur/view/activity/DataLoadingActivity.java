package fr.valmemex.simulateur.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.r0_2;

import app.binding.ActivitySplashscreenBinding;
import fr.valmemex.simulateur.R;
import app.util.PreferenceStore;
import app.simulation.viewmodel.BrmSyncViewModel;

import io.reactivex.n_2;

import n3.f_2;
import n3.g_2;
import n3.q_2;

import z3.l_2;
import z3.m_2;

/**
 * Définition de la classe [DataLoadingActivity].
 *
 */
public final class DataLoadingActivity extends AppCompatLifecycle {

    private ActivitySplashscreenBinding binding;
    private final f_2 viewModel;
    private final f_2 keyStore;
    /**
     * Set by syncData2, which onCreate always calls, so onDestroy finds it assigned.
     */
    private r2.c_2 dataDisposable;

    private final BrmSyncViewModel getViewModel() {
        return (BrmSyncViewModel) this.viewModel.getValue();
    }


    private final PreferenceStore getKeyStore() {
        return (PreferenceStore) this.keyStore.getValue();
    }


    /**
     * Retry: puts the screen back into its loading state and hides both buttons, so no second tap
     * can happen while this sync runs.
     */
    private static final void onSyncClicked(DataLoadingActivity activity, View it) {
        l_2.f(activity, "this$0");
        ActivitySplashscreenBinding binding = activity.binding;

        if (binding == null) {
            l_2.v("binding");
        }
        binding.pbDataLoading.setVisibility(View.VISIBLE);
        binding = activity.binding;
        if (binding == null) {
            l_2.v("binding");
        }
        binding.tvDataLoading.setText(activity.getResources().getString(R.string.sync_msg));
        binding = activity.binding;
        if (binding == null) {
            l_2.v("binding");
        }
        binding.btnDataLoadingNext.setVisibility(View.GONE);
        binding = activity.binding;
        if (binding == null) {
            l_2.v("binding");
        }
        binding.btnDataLoadingRetry.setVisibility(View.GONE);
        activity.syncData2();
    }

    /**
     * Skips the sync; finish removes this screen, so Back from home does not return here.
     */
    private static final void onHomeClicked(DataLoadingActivity activity, View it) {
        l_2.f(activity, "this$0");
        activity.startActivity(new Intent((Context) activity, HomeActivity.class));
        activity.finish();
    }

    /**
     * Sync is keyed by the stored part id. The handlers below touch views, so they must run on the
     * scheduler given to observeOn.
     */
    private final void syncData2() {
        n_2 brmDatas = this.getViewModel().fetchBrmDatas(this.getKeyStore().readValue(PreferenceStore.Companion.getPartIdKey()));
        n_2 scheduled = brmDatas.subscribeOn(l3.a_2.c()).observeOn(q2.a_2.a());
        final class SyncSuccessHandler extends m_2 implements y3.l_2 {


            SyncSuccessHandler() {
                super(1);
            }

            /**
             * Only a result of exactly 1 opens home; null or any other value does nothing.
             */
            public void onSyncComplete(Integer it) {
                if (it != null && it == 1) {
                    DataLoadingActivity.this.startActivity(new Intent((Context) DataLoadingActivity.this, HomeActivity.class));
                    DataLoadingActivity.this.finish();
                }
            }

            @Override
            public Object invoke(Object result) {
                this.onSyncComplete((Integer) result);
                return q_2.a;
            }
        }
        y3.l_2 successHandler = new SyncSuccessHandler();
        t2.f_2 onSuccess = result -> acceptSyncResult(successHandler, result);
        final class SyncErrorHandler extends m_2 implements y3.l_2 {

            SyncErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return q_2.a;
            }

            /**
             * On failure the spinner hides, the error text replaces the message, and both retry
             * and continue appear.
             */
            public final void invoke(Throwable error) {
                error.printStackTrace();
                ActivitySplashscreenBinding binding = DataLoadingActivity.this.binding;
                if (binding == null) {
                    l_2.v("binding");
                }
                binding.pbDataLoading.setVisibility(View.GONE);
                binding = DataLoadingActivity.this.binding;
                if (binding == null) {
                    l_2.v("binding");
                    binding = null;
                }

                // A null message leaves the text view empty.
                binding.tvDataLoading.setText(error.getMessage());
                binding = DataLoadingActivity.this.binding;
                if (binding == null) {
                    l_2.v("binding");
                    binding = null;
                }
                binding.btnDataLoadingNext.setVisibility(View.VISIBLE);
                binding = DataLoadingActivity.this.binding;
                if (binding == null) {
                    l_2.v("binding");
                }
                binding.btnDataLoadingRetry.setVisibility(View.VISIBLE);
            }
        }
        final y3.l_2 errorHandler = new SyncErrorHandler();

        // The disposable is kept so onDestroy can stop results from reaching this activity.
        r2.c_2 disposable = scheduled.subscribe(onSuccess, error -> acceptSyncError(errorHandler, error));
        l_2.e(disposable, "private fun syncData(){\n…\n                })\n    }");
        this.dataDisposable = disposable;
    }

    /**
     * Adapters that pass each emitted value or error on to the handler functions.
     */
    private static final void acceptSyncResult(y3.l_2 handler, Object value) {
        l_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    private static final void acceptSyncError(y3.l_2 handler, Object value) {
        l_2.f(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Both click listeners are set before the first sync starts, so they are ready as soon as an
     * error shows the buttons.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashscreenBinding splashBinding = ActivitySplashscreenBinding.inflate(this.getLayoutInflater());
        l_2.e(splashBinding, "inflate(layoutInflater)");
        this.binding = splashBinding;
        if (splashBinding == null) {
            l_2.v("binding");
            splashBinding = null;
        }

        this.setContentView(splashBinding.getRoot());
        splashBinding = this.binding;
        if (splashBinding == null) {
            l_2.v("binding");
        }

        splashBinding.btnDataLoadingRetry.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                onSyncClicked(DataLoadingActivity.this, it);
            }


        });
        splashBinding = this.binding;
        if (splashBinding == null) {
            l_2.v("binding");
        }

        splashBinding.btnDataLoadingNext.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                onHomeClicked(DataLoadingActivity.this, it);
            }
        });
        this.syncData2();
    }

    /**
     * Disposing the sync keeps handlers from touching the views of a destroyed activity.
     */
    protected void onDestroy() {
        super.onDestroy();
        r2.c_2 disposable = this.dataDisposable;
        if (disposable == null) {
            l_2.v("dataDisposable");
        }

        disposable.dispose();
    }

    /**
     * The view model and PreferenceStore come from initializers; the store is built on the
     * application context, so it holds no reference to this activity.
     */
    public DataLoadingActivity() {
        final class ViewModelInitializer extends m_2<BrmSyncViewModel> implements y3.a_2<BrmSyncViewModel> {


            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final BrmSyncViewModel invoke() {
                return r0_2.b(DataLoadingActivity.this).a(BrmSyncViewModel.class);
            }
        }

        this.viewModel = g_2.a(new ViewModelInitializer());
        final class KeyStoreInitializer extends m_2<PreferenceStore> implements y3.a_2<PreferenceStore> {


            KeyStoreInitializer() {
                super(0);
            }

            @Override
            public final PreferenceStore invoke() {
                Context applicationContext = DataLoadingActivity.this.getApplicationContext();
                l_2.e(applicationContext, "applicationContext");
                return new PreferenceStore(applicationContext);
            }
        }

        this.keyStore = g_2.a(new KeyStoreInitializer());
    }
}
