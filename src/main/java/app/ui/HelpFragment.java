/*
 * Shows a screen inflated through PreferencesBinding with three clickable views. Two of them open
 * URLs taken from string resources with ACTION_VIEW intents, and the third asks the host activity
 * to close. onAttach captures the host when it implements NavigationListener, and onCreateView
 * inflates and stores the binding. onViewCreated then wires the click listeners, so the binding
 * must already be set when onViewCreated runs.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.binding.PreferencesBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HelpFragment extends Fragment {

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    /**
     * The host activity implements this to handle the close click; if it does not, that click does
     * nothing.
     */
    public interface NavigationListener {

        void close();

    }

    public static final Companion Companion = new Companion(null);

    /**
     * Set in onCreateView; if it is read while still unset, onViewCreated throws the
     * uninitialized-property exception naming "binding".
     */
    private PreferencesBinding binding;

    private NavigationListener navigationListener;

    /**
     * Each click handler is static and takes the fragment explicitly, and the lambdas in
     * onViewCreated pass this; the clicked view argument is not used.
     */
    private static void openHelpUrl(HelpFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The address comes from a string resource, so changing the link means editing resources
        // rather than this method.
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getResources().getString(fr.valmemex.simulateur.R.string.aide_url))));
    }

    private static void openLegalNotice(HelpFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(fragment.getResources().getString(fr.valmemex.simulateur.R.string.mentions_legales_url))));
    }

    private static void onCloseClicked(HelpFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The listener is read at click time, so a host captured in onAttach is used; it is null
        // when the host does not implement the interface.
        NavigationListener navigationListener = fragment.navigationListener;
        if (navigationListener != null) {
            navigationListener.close();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PreferencesBinding preferencesBinding = this.binding;
        PreferencesBinding preferencesBinding2 = null;
        if (preferencesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            preferencesBinding = null;
        }
        // Each of the three listeners reads the binding field again and runs the same
        // uninitialized check before use.
        preferencesBinding.tvPrefAide.setOnClickListener(view1 -> openHelpUrl(this, view1));
        PreferencesBinding preferencesBinding3 = this.binding;
        if (preferencesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            preferencesBinding3 = null;
        }
        preferencesBinding3.tvPrefMentionsLegales.setOnClickListener(view1 -> openLegalNotice(this, view1));
        PreferencesBinding preferencesBinding4 = this.binding;
        if (preferencesBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            preferencesBinding2 = preferencesBinding4;
        }
        preferencesBinding2.tvPrefDeconnexion.setOnClickListener(view1 -> onCloseClicked(this, view1));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        FragmentActivity activity = getActivity();
        // Each attach overwrites the field, setting it to null when the new activity does not
        // implement NavigationListener.
        this.navigationListener = (activity instanceof NavigationListener ? (NavigationListener) activity : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        PreferencesBinding inflate = PreferencesBinding.inflate(inflater, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        // The inflated root becomes the fragment's view, and onViewCreated later receives it.
        return inflate.getRoot();
    }

}
