/*
 * Lists BaremeLink items from a view model in a RecyclerView and, when an item is clicked,
 * downloads and imports it behind a modal dialog. onCreateView stores the binding, and
 * onViewCreated installs the click action and attaches the adapter. onViewCreated also subscribes
 * to the view model's notifications Flowable and hands every list to NotificationsLoadAction on
 * the main thread; onDestroyView disposes that subscription. A click builds a dialog from the
 * shared lazy builder and stores it in the dialog field. It then chains downloadCsv,
 * ParseBaremeLines and ShowProcessingAndImport; cancel disposes the chain, and errors go to
 * ShowDownloadError. The view model, adapter and builder are created on first access.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentNotificationBinding;
import app.list.NotificationAdapter;
import app.model.BaremeLink;
import app.simulation.viewmodel.NotificationViewModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class NotificationsFragment extends Fragment {

    /**
     * Item-click function installed on the adapter; invoke casts its argument to BaremeLink and
     * starts one download for it.
     */
    private static final class NotificationsDownloadAction extends Lambda implements Function1 {
        final NotificationsFragment fragment;

        NotificationsDownloadAction(NotificationsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }

        /**
         * Disposing the stored subscription stops the download chain, and then the fragment's
         * current dialog is dismissed; when the reference is still null, only the dismiss happens.
         */
        private static final void onCancelClicked(Ref.ObjectRef disposableRef, NotificationsFragment fragment, DialogInterface dialogInterface, int which) {
            Intrinsics.checkNotNullParameter(disposableRef, "$disposableDL");
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Disposable disposableDL = (Disposable) disposableRef.element;
            if (disposableDL != null) {
                disposableDL.dispose();
            }
            AppCompatDialog alertDialog = getDialogOf(fragment);
            if (alertDialog != null) {
                alertDialog.dismiss();
            }
        }

        /**
         * applyParse and applyImport let Kotlin Function1 objects act as flatMap mappers by
         * casting their result to ObservableSource; a ClassCastException thrown inside flatMap
         * reaches the subscriber's error handler.
         */
        private static final ObservableSource applyParse(Function1 function, Object value) {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (ObservableSource) function.invoke(value);
        }

        private static final ObservableSource applyImport(Function1 function, Object value) {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            return (ObservableSource) function.invoke(value);
        }

        /**
         * acceptResult and acceptError adapt Function1 objects to the Consumer callbacks that
         * subscribe expects.
         */
        private static final void acceptResult(Function1 function, Object value) {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
        }

        private static final void acceptError(Function1 function, Object value) {
            Intrinsics.checkNotNullParameter(function, "$tmp0");
            function.invoke(value);
        }

        public void showDownloadDialog(BaremeLink notif) {
            Intrinsics.checkNotNullParameter(notif, "notif");
            // The holder is created before the cancel lambda captures it, so that lambda can later
            // read the Disposable assigned at the end of this method.
            Ref.ObjectRef disposableDL = new Ref.ObjectRef<>();
            final View dialogView = fragment.getLayoutInflater().inflate(fr.valmemex.simulateur.R.layout.alert_dialog_download, null);
            final TextView text = dialogView.findViewById(fr.valmemex.simulateur.R.id.tv_download);
            final String processingMsg = fragment.getResources().getString(fr.valmemex.simulateur.R.string.processing);
            Intrinsics.checkNotNullExpressionValue(processingMsg, "resources.getString(R.string.processing)");
            // The builder is one lazy instance shared by every click, so each download sets the
            // view and cancel button again before create(). A null builder (no context on first
            // access) leaves the dialog field null, and every later dialog step is skipped.
            AlertDialog.Builder alertBuilder = getAlertBuilderOf(fragment);
            if (alertBuilder != null) {
                alertBuilder.setView(dialogView);
            }
            AlertDialog.Builder alertBuilder2 = getAlertBuilderOf(fragment);
            if (alertBuilder2 != null) {
                alertBuilder2.setNegativeButton(android.R.string.cancel, (dialogInterface, which) -> onCancelClicked(disposableDL, fragment, dialogInterface, which));
            }
            AlertDialog.Builder alertBuilder3 = getAlertBuilderOf(fragment);
            // Storing the dialog on the fragment lets the cancel handler, NotificationsLoadAction
            // and ShowDownloadError dismiss it later.
            setDialogOf(fragment, alertBuilder3 != null ? alertBuilder3.create() : null);
            Dialog dialog = getDialogOf(fragment);
            if (dialog != null) {
                // An outside tap no longer closes the dialog while the download runs.
                dialog.setCanceledOnTouchOutside(false);
            }
            Dialog dialog2 = getDialogOf(fragment);
            if (dialog2 != null) {
                dialog2.show();
            }
            AlertDialog dialog3 = getDialogOf(fragment);
            // AlertDialog creates its buttons when it is shown, so this lookup must stay after
            // show(). ShowProcessingAndImport receives the button so it can hide it once
            // processing starts.
            final Button button = dialog3 != null ? dialog3.getButton(DialogInterface.BUTTON_NEGATIVE) : null;

            Function1 importAction = new ShowProcessingAndImport(fragment, notif, button, text, processingMsg);
            // Each response is handed to ParseBaremeLines, and that result feeds importAction,
            // which saves through the view model. subscribeOn(io) starts the upstream work off the
            // main thread, and observeOn delivers results and errors on the main thread, where the
            // toast and dismiss run.
            Observable dl = getViewModelOf(fragment).
                    downloadCsv(notif).
                    flatMap(response -> applyParse(ParseBaremeLines.instance, response)).
                    flatMap(lines -> applyImport(importAction, lines)).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread());
            Function1 errorAction = new ShowDownloadError(fragment);
            // A successful result is only logged through LogNotificationList; an error goes to
            // ShowDownloadError.
            disposableDL.element = dl.subscribe(result -> acceptResult(LogNotificationList.instance, result), error -> acceptError(errorAction, error));
        }

        @Override
        public Object invoke(Object o) {
            showDownloadDialog((BaremeLink) o);
            return Unit.INSTANCE;
        }

    }

    /**
     * Inner class so that it can reach the enclosing fragment; it handles every list emitted by
     * the notifications subscription.
     */
    private final class NotificationsLoadAction extends Lambda implements Function1 {
        NotificationsLoadAction() {
            super(1);
        }

        public final void onNotificationsLoaded(List<BaremeLink> onNext) {
            // Any open download dialog is closed whenever a new list arrives.
            AlertDialog dialog = NotificationsFragment.getDialogOf(NotificationsFragment.this);
            if (dialog != null) {
                dialog.dismiss();
            }
            NotificationAdapter adapter = NotificationsFragment.getAdapterOf(NotificationsFragment.this);
            if (adapter != null) {
                Intrinsics.checkNotNullExpressionValue(onNext, "onNext");
                // setItems followed by notifyDataSetChanged redraws the whole list; when the lazy
                // adapter is null, both calls are skipped.
                adapter.setItems(onNext);
            }
            NotificationAdapter adapter2 = NotificationsFragment.getAdapterOf(NotificationsFragment.this);
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
            Log.d("NOTIFICATIONS_FRAGMENT", onNext.toString());
        }

        @Override
        public Object invoke(Object o) {
            onNotificationsLoaded((List) o);
            return Unit.INSTANCE;
        }

    }

    public static final Companion Companion = new Companion(null);

    private final Lazy alertBuilder;
    private FragmentNotificationBinding binding;
    private final Lazy adapter;
    /**
     * Most recent download dialog; each click replaces it, and only this latest one is dismissed
     * by the handlers that read it.
     */
    private AlertDialog dialog;
    private final Lazy viewModel;
    /**
     * Subscription created in onViewCreated and disposed in onDestroyView.
     */
    private Disposable notifications;

    /**
     * The constructor only registers lazy initializers. No context is read until a getter first
     * runs, so construction before attach does not touch the context.
     */
    public NotificationsFragment() {
        this.viewModel = LazyKt.lazy(new ViewModelTemplate(this));

        this.adapter = LazyKt.lazy(new AdapterInstantiation(this));

        this.alertBuilder = LazyKt.lazy(new BuilderInstantiation(this));
    }

    /**
     * These static accessors give the nested static class and the helper classes in this package,
     * such as ShowDownloadError and ShowProcessingAndImport, access to private state.
     */
    public static final AlertDialog getDialogOf(NotificationsFragment fragment) {
        return fragment.dialog;
    }

    public static final AlertDialog.Builder getAlertBuilderOf(NotificationsFragment fragment) {
        return fragment.getAlertBuilder();
    }

    public static final NotificationAdapter getAdapterOf(NotificationsFragment fragment) {
        return fragment.getAdapter();
    }

    public static final NotificationViewModel getViewModelOf(NotificationsFragment fragment) {
        return fragment.getViewModel();
    }

    public static final void setDialogOf(NotificationsFragment fragment, AlertDialog value) {
        fragment.dialog = value;
    }

    /**
     * Returns the Alert dialog builder, lazy
     *
     * @return the dialog builder
     */
    private AlertDialog.Builder getAlertBuilder() {
        return (AlertDialog.Builder) this.alertBuilder.getValue();
    }

    /**
     * Returns the list adapter, lazy
     *
     * @return the list adapter
     */
    private NotificationAdapter getAdapter() {
        return (NotificationAdapter) this.adapter.getValue();
    }

    /**
     * Returns the viewModel, lazy
     *
     * @return the view model
     */
    private NotificationViewModel getViewModel() {
        return (NotificationViewModel) this.viewModel.getValue();
    }

    private static final class AdapterInstantiation extends Lambda implements Function0 {
        final NotificationsFragment fragment;

        AdapterInstantiation(NotificationsFragment notificationsFragment) {
            super(0);
            this.fragment = notificationsFragment;
        }

        @Override
        public final NotificationAdapter invoke() {
            // Returns null when the fragment has no context; the lazy keeps that first result, so
            // every caller checks the adapter for null.
            Context p = this.fragment.getContext();
            return p != null ? new NotificationAdapter(p) : null;
        }
    }

    private static final class BuilderInstantiation extends Lambda implements Function0 {
        final NotificationsFragment fragment;

        BuilderInstantiation(NotificationsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final AlertDialog.Builder invoke() {
            // As with the adapter, a first call without a context yields a null builder that the
            // lazy keeps.
            Context p = this.fragment.getContext();
            return p != null ? new AlertDialog.Builder(p) : null;
        }
    }

    private static final class ViewModelTemplate extends Lambda implements Function0 {
        final NotificationsFragment fragment;

        ViewModelTemplate(NotificationsFragment notificationsFragment) {
            super(0);
            this.fragment = notificationsFragment;
        }

        @Override
        public final NotificationViewModel invoke() {
            // ViewModelProviders.of scopes the view model to this fragment, so repeated calls
            // return the same instance for it.
            return ViewModelProviders.of(this.fragment).get(NotificationViewModel.class);
        }
    }

    /**
     * invokeOnNext and invokeOnError adapt Function1 objects to the Consumer callbacks used by the
     * notifications subscription.
     */
    private static final void invokeOnNext(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    private static final void invokeOnError(Function1 function, Object value) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(value);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        NotificationAdapter adapter = getAdapter();
        if (adapter != null) {
            // The click action is set before the adapter is attached, so every bound item has the
            // download action available.
            adapter.setOnItemClick(new NotificationsDownloadAction(this));
        }
        FragmentNotificationBinding fragmentNotificationBinding = this.binding;
        FragmentNotificationBinding fragmentNotificationBinding2 = null;
        if (fragmentNotificationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentNotificationBinding = null;
        }
        RecyclerView recyclerView = fragmentNotificationBinding.rvNotification;
        // The layout manager must be set for the RecyclerView to lay out any items; it is built
        // from the activity.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        FragmentNotificationBinding fragmentNotificationBinding3 = this.binding;
        if (fragmentNotificationBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fragmentNotificationBinding2 = fragmentNotificationBinding3;
        }
        fragmentNotificationBinding2.rvNotification.setAdapter(getAdapter());

        // Every emitted list replaces the adapter items. Load errors are only logged. The returned
        // subscription is kept until the view is destroyed.
        Flowable list = getViewModel().getNotifications()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        NotificationsLoadAction onLoaded = new NotificationsLoadAction();
        Consumer onNextAction = result -> invokeOnNext(onLoaded, result);
        LogLoadError logError = LogLoadError.instance;

        this.notifications = list.subscribe(onNextAction, error -> invokeOnError(logError, error));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (this.notifications != null) {
            // After disposal no more lists reach the adapter or the dialog once the view is gone;
            // the field is not cleared, so a later call disposes the same subscription again.
            this.notifications.dispose();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentNotificationBinding inflate = FragmentNotificationBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    /**
     * Empty holder whose only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

}
