/*
 * Runs a data sync as soon as the screen is created and reacts to its outcome. syncData reads the
 * part id from PreferenceStore, subscribes to BrmSyncViewModel.fetchBrmDatas off the main thread
 * and keeps the Disposable for onDestroy. A result of 1 opens HomeActivity. An error shows its
 * message with the Next and Retry buttons. Retry resets the screen and calls syncData again, while
 * Next opens HomeActivity without syncing.
 */
package fr.valmemex.simulateur.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import app.binding.ActivitySplashscreenBinding;
import fr.valmemex.simulateur.R;
import app.util.PreferenceStore;
import app.simulation.viewmodel.BrmSyncViewModel;

import io.reactivex.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Définition de la classe [DataLoadingActivity].
 *
 */
public final class DataLoadingActivity extends AppCompatLifecycle {

    /**
     * Set in onCreate; each access is checked and throws while it is still unset.
     */
    private ActivitySplashscreenBinding binding;
    /**
     * Built on the first call to getViewModel, which happens in syncData after the activity is
     * created, not in the constructor.
     */
    private final Lazy viewModel;
    private final Lazy keyStore;
    /**
     * Set by syncData, which onCreate always calls, so onDestroy finds it assigned.
     */
    private io.reactivex.disposables.Disposable dataDisposable;

    /**
     * The cast holds because ViewModelInitializer always returns a BrmSyncViewModel.
     */
    private final BrmSyncViewModel getViewModel() {
        return (BrmSyncViewModel) this.viewModel.getValue();
    }


    private final PreferenceStore getKeyStore() {
        return (PreferenceStore) this.keyStore.getValue();
    }


    /**
     * Puts the screen back into its loading state before a new sync starts: progress shown, sync
     * message set, both buttons hidden, so neither can be pressed while the sync runs.
     */
    private static final void onSyncClicked(DataLoadingActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivitySplashscreenBinding binding = activity.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.pbDataLoading.setVisibility(View.VISIBLE);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.tvDataLoading.setText(activity.getResources().getString(R.string.sync_msg));
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.btDataLoadingNext.setVisibility(View.GONE);
        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.btDataLoadingRetry.setVisibility(View.GONE);
        // Replaces dataDisposable with the new subscription, so onDestroy disposes only the latest
        // one.
        activity.syncData();
    }

    private static final void onHomeClicked(DataLoadingActivity activity, View it) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // finish removes this screen, so Back does not return to it.
        activity.startActivity(new Intent((Context) activity, HomeActivity.class));
        activity.finish();
    }

    private final void syncData() {
        // The view model gets the part-id value read from preferences as its argument.
        Observable brmDatas = this.getViewModel().fetchBrmDatas(this.getKeyStore().readValue(PreferenceStore.Companion.getPartIdKey()));
        // Work runs on the io scheduler and results come back on the main thread, which the
        // handlers need because they change views.
        Observable scheduled = brmDatas.subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
        final class SyncSuccessHandler extends Lambda implements kotlin.jvm.functions.Function1 {


            SyncSuccessHandler() {
                super(1);
            }

            /**
             * Only a value of 1 leaves this screen; null or any other value changes nothing. For
             * example, 0 keeps the screen as it is, while 1 opens HomeActivity and finishes.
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
                return Unit.INSTANCE;
            }
        }
        kotlin.jvm.functions.Function1 successHandler = new SyncSuccessHandler();
        // Adapts the Function1 handler to the Consumer that subscribe expects.
        io.reactivex.functions.Consumer onSuccess = result -> acceptSyncResult(successHandler, result);
        final class SyncErrorHandler extends Lambda implements kotlin.jvm.functions.Function1 {

            SyncErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object error) {
                this.invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            /**
             * Switches from loading to failure: progress hidden, error message shown, Next and
             * Retry made visible.
             */
            public final void invoke(Throwable error) {
                error.printStackTrace();
                ActivitySplashscreenBinding binding = DataLoadingActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.pbDataLoading.setVisibility(View.GONE);
                binding = DataLoadingActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // A null message leaves the text empty.
                binding.tvDataLoading.setText(error.getMessage());
                binding = DataLoadingActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.btDataLoadingNext.setVisibility(View.VISIBLE);
                binding = DataLoadingActivity.this.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                binding.btDataLoadingRetry.setVisibility(View.VISIBLE);
            }
        }
        final kotlin.jvm.functions.Function1 errorHandler = new SyncErrorHandler();

        // Each emission goes to the success handler and an error goes to the error handler; no
        // completion action is given.
        io.reactivex.disposables.Disposable disposable = scheduled.subscribe(onSuccess, error -> acceptSyncError(errorHandler, error));
        // Throws if subscribe returned null.
        Intrinsics.checkNotNullExpressionValue(disposable, "private fun syncData(){\n…\n                })\n    }");
        this.dataDisposable = disposable;
    }

    /**
     * Passes the value to the Kotlin handler; the check throws if the handler is null.
     */
    private static final void acceptSyncResult(kotlin.jvm.functions.Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Same as acceptSyncResult, for the error path.
     */
    private static final void acceptSyncError(kotlin.jvm.functions.Function1 handler, Object value) {
        Intrinsics.checkNotNullParameter(handler, "$tmp0");
        handler.invoke(value);
    }

    /**
     * Inflates the layout and wires Retry to onSyncClicked and Next to onHomeClicked before the
     * first sync, so both buttons respond once the error handler shows them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashscreenBinding splashBinding = ActivitySplashscreenBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(splashBinding, "inflate(layoutInflater)");
        this.binding = splashBinding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            splashBinding = null;
        }

        this.setContentView(splashBinding.getRoot());
        splashBinding = this.binding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        splashBinding.btDataLoadingRetry.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                onSyncClicked(DataLoadingActivity.this, it);
            }


        });
        splashBinding = this.binding;
        if (splashBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        splashBinding.btDataLoadingNext.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                onHomeClicked(DataLoadingActivity.this, it);
            }
        });
        this.syncData();
    }

    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops delivery to handlers that would otherwise touch the views of a destroyed
        // activity.
        io.reactivex.disposables.Disposable disposable = this.dataDisposable;
        if (disposable == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataDisposable");
        }

        disposable.dispose();
    }

    /**
     * Both fields are lazy because the constructor runs before the activity has a context; their
     * initializers run on first use.
     */
    public DataLoadingActivity() {
        final class ViewModelInitializer extends Lambda<BrmSyncViewModel> implements kotlin.jvm.functions.Function0<BrmSyncViewModel> {


            ViewModelInitializer() {
                super(0);
            }

            @Override
            public final BrmSyncViewModel invoke() {
                // ViewModelProviders keeps one BrmSyncViewModel per activity scope and returns it
                // again on later calls.
                return ViewModelProviders.of(DataLoadingActivity.this).get(BrmSyncViewModel.class);
            }
        }

        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
        final class KeyStoreInitializer extends Lambda<PreferenceStore> implements kotlin.jvm.functions.Function0<PreferenceStore> {


            KeyStoreInitializer() {
                super(0);
            }

            @Override
            public final PreferenceStore invoke() {
                Context applicationContext = DataLoadingActivity.this.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // Created from the application context when getKeyStore is first called in
                // syncData.
                return new PreferenceStore(applicationContext);
            }
        }

        this.keyStore = LazyKt.lazy(new KeyStoreInitializer());
    }
}
