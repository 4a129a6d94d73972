/*
 * Shows the summary of a credit simulation in a two-page pager, either for a saved Simulation
 * passed under bundleKey or for a new one built from separate intent extras, and can save it or
 * share both pages as images. All state lives in a lazily resolved SyntheseViewModel; the listener
 * classes in this package reach it, the binding and the share flag through the static accessors.
 * Sharing needs both page captures: the first page is captured after the pager's first layout, the
 * second when its page is selected, and shareScreenshots runs again once the missing capture
 * arrives. Each capture is written to the device's media store before the chooser opens.
 */
package fr.valmemex.simulateur.view.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import adapter.SynthesePagerAdapter;
import app.binding.ActivitySyntheseBinding;
import fr.valmemex.simulateur.R;
import synthese.SyntheseFragment;
import app.model.Simulation;
import app.simulation.viewmodel.SyntheseViewModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class SyntheseActivity extends AppCompatLifecycle implements SyntheseFragment.SyntheseHost {
    /**
     * Resolved on the first getViewModel call and cached; ViewModelProviders scopes it to this
     * activity, so it outlives a configuration change and keeps the bitmaps and URIs captured
     * before.
     */
    private final Lazy viewModel = kotlin.LazyKt.lazy(new ViewModelInitializer());
    /**
     * Built on the first setupViewPager call and reused if the pager is set up again.
     */
    private final Lazy pagerAdapter = kotlin.LazyKt.lazy(new AdapterInitializer());

    private ActivitySyntheseBinding binding;

    /**
     * True while a share waits for the details page to be captured; set and cleared by
     * shareScreenshots, read by ShareBitmapHandler.
     */
    private boolean pendingShare;
    /**
     * Host callback for SyntheseFragment, answered from the view model's current state as a
     * Bundle.
     */
    @Override
    public Bundle getArgs() {
        return getViewModel().toBundle();
    }

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySyntheseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // Pushes the app bar below the status bar by the height the base class reports.
        binding.appBar.setPadding(0, getStatusBarHeight(), 0, 0);
        // Lets the scroll content stretch to the viewport height when it is shorter.
        binding.nestScroll.setFillViewport( true );

        // First path: an existing simulation arrives serialized under bundleKey; it is loaded as
        // it is, and the finish button only closes the screen.
        if (getIntent() != null && getIntent().getSerializableExtra(bundleKey) != null) {

            Serializable simu = getIntent().getSerializableExtra(bundleKey);

            Simulation simulation = null;

            // Any other Serializable leaves simulation null, which is still passed to
            // loadSimulation.
            if (simu instanceof Simulation) {
                simulation = (Simulation) simu;
            }

            getViewModel().loadSimulation(simulation);

            // Shows the simulation's own date, formatted with the date_format pattern in the
            // French locale.
            binding.tvDateSimulation.setText(new SimpleDateFormat(getResources().getString(R.string.date_format), Locale.FRENCH).format(simulation != null ? simulation.getDate() : null));

            setupViewPager();

            // btnFinish is null-checked, so a layout without that button is accepted.
            if (binding.btnFinish != null) {
                binding.btnFinish.setOnClickListener(view -> finish());
            }

        } else {
            // Second path: a new simulation described by separate extras; the pager is built only
            // after the scheme is mapped, and only when the intent carries extras.
            if (getIntent() != null && getIntent().getExtras() != null) {

                // A new simulation is dated now.
                Calendar date = Calendar.getInstance();


                String dateFormat = new SimpleDateFormat(getResources().getString(R

                        .string.date_format), Locale.FRENCH).format(date.getTime());
                binding.tvDateSimulation.setText(dateFormat);


                // Missing extras fall back to 0, while assurKey and baremeKey fall back to -1; a
                // missing label becomes the text "null" through String.valueOf.
                getViewModel().setObjetId(getIntent().getIntExtra(idObjetKey, 0));
                getViewModel().setTitle(String.valueOf(getIntent().getStringExtra(labelObjetKey)));
                getViewModel().setSelectedIndex(getIntent().getIntExtra(assurKey, -1));
                getViewModel().setSchemeId(getIntent().getIntExtra(baremeKey, -1));
                getViewModel().setPurchasePrice(getIntent().getDoubleExtra(montantAchatKey, 0));
                getViewModel().setDownPayment(getIntent().getDoubleExtra(montantApportKey, 0));
                getViewModel().setDurationMonths(getIntent().getIntExtra(dureeKey, 0));
                getViewModel().setContractDuration(getIntent().getIntExtra(dureeContratKey, 0));
                getViewModel().setReportDuration(getIntent().getIntExtra(reportKey, 0));

                // mapBareme runs on the io scheduler and its result comes back on the main thread,
                // where the comparison, the dialog and the pager setup touch views.
                getViewModel().mapBareme()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(it -> {
                            // Warn when the scheme line disagrees with the request: a different
                            // installment count, or a credit amount other than the purchase price
                            // minus the down payment (e.g. 10000 - 2000 needs 8000). Amounts use
                            // exact double equality. The pager is built either way.
                            if ((int) it.getNbrEch() != getViewModel().getDurationMonths()
                                    || it.getMntCdt() != getViewModel().getPurchasePrice() - getViewModel().getDownPayment()) {
                                showSimulationDiffDialog();
                            }
                            setupViewPager();
                        });
            }
            if (binding.btnFinish != null) {
                // On this path, finishing first saves the simulation.
                binding.btnFinish.setOnClickListener(view -> onFinishClick());
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.toolbar_synthese, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Writing to shared storage needs WRITE_EXTERNAL_STORAGE; when it is denied, the answer to
        // the request arrives in onRequestPermissionsResult, which shares on grant.
        if (item.getItemId() == R.id.btn_download) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, permissionRequestCode);
            } else {
                shareScreenshots();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        MenuItem share = null;
        if (menu != null) {
            share = menu.findItem(R.id.btn_download);
        }

        // Tints the platform share icon with colorPrimaryDark; API 23 and above use the getColor
        // overload that takes a theme.
        Drawable shareIcon = getResources().getDrawable(android.R.drawable.ic_menu_share, null);
        shareIcon.setColorFilter(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? getResources().getColor(R.color.colorPrimaryDark, null) : getResources().getColor(R.color.colorPrimaryDark), PorterDuff.Mode.SRC_IN);

        if (share != null) {
            share.setIcon(shareIcon);
        }

        return super.onPrepareOptionsMenu(menu);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only request code 1 is handled, and only the first result is checked, since a single
        // permission is requested; an empty result array, as from a cancelled request, does
        // nothing.
        if (requestCode == permissionRequestCode && grantResults.length != 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                shareScreenshots();
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation closes this screen.
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Static accessors through which the listener and handler classes of this package reach the
     * binding, the view model, the share flag, the share action and the capture.
     */
    public static ActivitySyntheseBinding getBinding(SyntheseActivity activity) {
        return activity.binding;
    }

    public static SyntheseViewModel viewModelOf(SyntheseActivity activity) {
        return activity.getViewModel();
    }

    public static boolean isPendingShare(SyntheseActivity activity) {
        return activity.pendingShare;
    }

    public static void triggerShare(SyntheseActivity activity) {
        activity.shareScreenshots();
    }

    public static Bitmap captureViewOf(SyntheseActivity activity, View view) {
        return activity.captureView(view);
    }

    /**
     * Share flow, re-entered from ShareBitmapHandler. The first page's capture is saved once and
     * its URI kept, while the details capture is saved anew on each pass that reaches it. Example:
     * with both bitmaps present and nothing saved, two images are written and one chooser opens;
     * with no chart bitmap, only the first image is saved, the pager moves to page 1, and the rest
     * runs when that capture arrives.
     */
    private void shareScreenshots() {
        // Cleared on entry so a pass that completes leaves no stale wait; the missing-chart branch
        // sets it again.
        pendingShare = false;
        if (getViewModel().getPdfUri() == null) {
            // A failed save leaves pdfUri null, so the next share tries again.
            getViewModel().setPdfUri(saveBitmapToGallery(getViewModel().getShareBitmap()));
        }
        if (getViewModel().getChartBitmap() == null) {
            // the details page has to be captured first, sharing resumes once it is done
            pendingShare = true;
            // Moving to page 1 fires onPageSelected, which registers the capture listener.
            binding.vpSynthSimu.setCurrentItem(1);
            return;
        }
        getViewModel().setImageUri(saveBitmapToGallery(getViewModel().getChartBitmap()));

        // Both saves must have succeeded; otherwise nothing is sent and no message is shown.
        if (getViewModel().getPdfUri() != null && getViewModel().getImageUri() != null) {
            ArrayList<Uri> imageUris = kotlin.collections.CollectionsKt.arrayListOf(getViewModel().getPdfUri(), getViewModel().getImageUri());

            // Both media store URIs go out in one ACTION_SEND_MULTIPLE intent typed as JPEG,
            // wrapped in a chooser titled with send_by.
            Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, imageUris);
            shareIntent.setType("image/jpeg");
            startActivity(Intent.createChooser(shareIntent, getResources().getString(R.string.send_by)));
        }
    }

    /**
     * Saves the simulation off the main thread. On success the caller gets RESULT_OK and the
     * screen closes; on failure ErrorLogger only logs the error and the screen stays open.
     */
    private void onFinishClick() {

        io.reactivex.Observable.fromCallable(() -> {

            getViewModel().saveSimulation();

            return Unit.INSTANCE;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
          .subscribe(
                  result -> {
                      // The Unit result only marks completion.
                      Log.d(tag, result.toString());
                      setResult(RESULT_OK, null);
                      finish();
                  },
                  new FunctionConsumer<Throwable>(ErrorLogger.INSTANCE)
        );

    }

    /**
     * Attaches the adapter, keeps the toolbar title in step with the selected page, links the tab
     * layout, and arranges the first-page capture while no share bitmap exists.
     */
    private void setupViewPager() {
        binding.vpSynthSimu.setAdapter(getPagerAdapter());
        binding.vpSynthSimu.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override public void onPageScrollStateChanged(int i) { }

            @Override public void onPageScrolled(int i, float v, int i1) { }

            // Page 0 shows the summary title. Page 1 shows the details title and, until a chart
            // bitmap exists, arms a one-shot capture of that page for after its next layout.
            @Override public void onPageSelected(int position) {
                switch (position) {
                    case 0:
                        setToolbarTitle(R.string.synthese_title);
                        break;
                    case 1:
                        setToolbarTitle(R.string.synthese_details_title);
                        if (getViewModel().getChartBitmap() == null) {
                            // wait for layout creation
                            View graph = binding.vpSynthSimu.getChildAt(position);
                            ViewTreeObserver vto = graph.getViewTreeObserver();
                            vto.addOnGlobalLayoutListener(new ViewCaptureListener(graph, SyntheseActivity.this));
                        }
                        break;
                }
                // Relayout and redraw give the global-layout listener just added a pass to run in.
                binding.vpSynthSimu.requestLayout();
                binding.vpSynthSimu.invalidate();
            }

        });
        // The tabs take their titles from the adapter's page titles.
        binding.tlSynthSimu.setupWithViewPager(binding.vpSynthSimu);

        // Skipped when the view model already holds the first-page capture, for example after a
        // configuration change.
        if (getViewModel().getShareBitmap() == null) {
            // wait for layout creation
            View view = binding.vpSynthSimu;
            ViewTreeObserver vto = view.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new PagerLayoutListener(view, SyntheseActivity.this));
        }
    }

    /**
     * Sets the title on both the action bar and the collapsing toolbar, which shows its own title.
     */
    private void setToolbarTitle(int titleResId) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setTitle(titleResId);
        }
        binding.collapsingToolbar.setTitle(getResources().getString(titleResId));

    }

    @NonNull
    private SynthesePagerAdapter getPagerAdapter() {
        return (SynthesePagerAdapter) pagerAdapter.getValue();
    }

    /**
     * Draws a view into a new bitmap at its current width. A ConstraintLayout page is re-measured
     * to its full content height, so content beyond the screen is included; other views use their
     * current height. RGB_565 takes two bytes per pixel and has no alpha: a 1080 by 2400 capture
     * takes 1080 x 2400 x 2 = 5,184,000 bytes.
     */
    private Bitmap captureView(View v) {
        int width = v.getWidth();
        int height;
        if (v instanceof ConstraintLayout) {
            height = measureHeight((ConstraintLayout) v);
        } else { 
            height = v.getHeight();
        }
        // createBitmap throws for a zero width or height; callers run only after the view has
        // measured positive sizes.
        Bitmap returnedBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(returnedBitmap);
        // Places the view at the origin, at the captured size, so drawing starts at the bitmap's
        // top-left corner and covers it whole.
        v.layout( 0, 0, width, height );
        v.draw(canvas);
        return returnedBitmap;
    }

    private int measureHeight(ConstraintLayout view) {
        // The page keeps its width; an unspecified height spec lets the measured height grow to
        // the whole content.
        view.measure( View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED) );
        // The result can exceed the page's on-screen height; captureView then lays the view out at
        // this height.
        return view.getMeasuredHeight();
    }

    /**
     * Writes the bitmap as a JPEG at quality 85 to a file in the external storage root named from
     * the current time. MediaStore.insertImage then adds that file to the gallery, and its URI is
     * returned. Any exception while writing or inserting returns null, which shareScreenshots
     * treats as not saved.
     */
    private Uri saveBitmapToGallery(Bitmap bitmap) {

        FileOutputStream stream;
        Uri file;

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.ImageColumns.TITLE, "screen_examplecorp_" + System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "screen_examplecorp_" + System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.DESCRIPTION, "screen_examplecorp_" + System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis());
        values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis());

        try {
            // The file has no extension, and its name also becomes the gallery title and
            // description.
            File screenDir = new File(Environment.getExternalStorageDirectory().toString(), "screen_examplecorp_" + System.currentTimeMillis());

            stream = new FileOutputStream(screenDir);

            // A null bitmap leaves the file empty, but the file is still passed to insertImage.
            if (bitmap != null) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            }

            stream.flush();

            stream.close();


            // insertImage returns the new entry's URI as a string, or null when the insert does
            // not succeed; the null case also ends in the catch.
            file = Uri.parse(MediaStore.Images.Media.insertImage(this.getContentResolver(), screenDir.getAbsolutePath(), screenDir.getName(), screenDir.getName()));

        } catch (Exception e) {
            file = null;
        }

        return file;
    }

    private SyntheseViewModel getViewModel() {
        return (SyntheseViewModel) viewModel.getValue();
    }

    /**
     * Notice that the scheme differs from the request; only the OK button closes it, since touches
     * outside are ignored.
     */
    private void showSimulationDiffDialog() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage( R.string.synthese_message_diff_simu);

        builder.setPositiveButton( android.R.string.ok,
                (dialog, id) ->  dialog.dismiss()
        );


        Dialog dialog = builder.create();

        dialog.setCanceledOnTouchOutside( false );

        dialog.show();

    }

    /**
     * Factory for the viewModel lazy; as an inner class it uses this activity as the ViewModel
     * owner.
     */
    private class ViewModelInitializer extends Lambda<SyntheseViewModel> implements kotlin.jvm.functions.Function0<SyntheseViewModel> {

        ViewModelInitializer() {
            super(0);
        }

        @NonNull
        @Override
        public SyntheseViewModel invoke() {
            return ViewModelProviders.of(SyntheseActivity.this)
                    .get(SyntheseViewModel.class);
        }

    }

    /**
     * Factory for the pagerAdapter lazy, building the adapter on the activity's support fragment
     * manager.
     */
    private class AdapterInitializer extends Lambda<SynthesePagerAdapter> implements kotlin.jvm.functions.Function0<SynthesePagerAdapter> {

        AdapterInitializer() {
            super(0);
        }

        @NonNull
        @Override
        public SynthesePagerAdapter invoke() {
            FragmentManager fm = getSupportFragmentManager();
            return new SynthesePagerAdapter(fm);
        }
    }

    /**
     * Companion exposing the extra keys, private ones included, and the log tag to other classes.
     */
    public static final Companion Companion = new Companion();

    /**
     * Log tag for this screen, also read by ErrorLogger through the companion.
     */
    private static final String tag = "Synthese_Activity";
    /**
     * Request code matched in onRequestPermissionsResult.
     */
    private static final int permissionRequestCode = 1;
    /**
     * Intent extra keys: bundleKey carries a whole Simulation, and the others carry single values
     * read on the second onCreate path or exposed through the companion.
     */
    public static final String bundleKey = "simu_bundle";
    private static final String idObjetKey = "key_id_objet";
    private static final String labelObjetKey = "key_label_objet";
    private static final String baremeKey = "key_bareme";
    public static final String montantTotalKey = "key_montant_total";
    public static final String montantAchatKey = "key_montant_achat";
    private static final String montantApportKey = "key_montant_apport";
    public static final String dureeKey = "key_duree";
    private static final String dureeContratKey = "key_duree_contrat";
    public static final String reportKey = "key_report";
    private static final String assurKey = "key_assur";
    public static final String nbEchMensKey = "key_nb_ech_mens";
    public static final String montantEchMensKey = "key_montant_ech_mens";
    public static final String montantDernEchMensKey = "key_montant_dern_ech_mens";
    public static final String montantTotalDuKey = "key_montant_total_du";
    public static final String taegFixeKey = "key_taeg_fixe";
    public static final String tauxDebiteurFixeKey = "key_taux_debiteur_fixe";
    public static final String fraisDossierKey = "key_frais_dossier";
    public static final String nbEchSansRembKey = "key_nb_ech_sans_remb";
    public static final String taeaKey = "key_taea";
    public static final String coutMensAssurKey = "key_cout_mens_assur";
    public static final String mensAvecAssurKey = "key_mens_avec_assur";
    public static final String montantTotalAssurKey = "key_montant_total_assur";
    public static final String coutVendeurKey = "key_cout_vendeur";
    public static final String taxefCoutVendeurKey = "key_taxef_cout_vendeur";

    public static final class Companion {

        public final String getAssurKey() {
            return SyntheseActivity.assurKey;
        }

        public final String getBaremeKey() {
            return SyntheseActivity.baremeKey;
        }

        public final String getCoutMensAssurKey() {
            return SyntheseActivity.coutMensAssurKey;
        }

        public final String getCoutVendeurKey() {
            return SyntheseActivity.coutVendeurKey;
        }

        public final String getDureeKey() {
            return SyntheseActivity.dureeKey;
        }

        public final String getDureeContratKey() {
            return SyntheseActivity.dureeContratKey;
        }

        public final String getFraisDossierKey() {
            return SyntheseActivity.fraisDossierKey;
        }

        public final String getIdObjetKey() {
            return SyntheseActivity.idObjetKey;
        }

        public final String getLabelObjetKey() {
            return SyntheseActivity.labelObjetKey;
        }

        public final String getMensAvecAssurKey() {
            return SyntheseActivity.mensAvecAssurKey;
        }

        public final String getMontantAchatKey() {
            return SyntheseActivity.montantAchatKey;
        }

        public final String getMontantApportKey() {
            return SyntheseActivity.montantApportKey;
        }

        public final String getMontantDernEchMensKey() {
            return SyntheseActivity.montantDernEchMensKey;
        }

        public final String getMontantEchMensKey() {
            return SyntheseActivity.montantEchMensKey;
        }

        public final String getMontantTotalKey() {
            return SyntheseActivity.montantTotalKey;
        }

        public final String getMontantTotalAssurKey() {
            return SyntheseActivity.montantTotalAssurKey;
        }

        public final String getMontantTotalDuKey() {
            return SyntheseActivity.montantTotalDuKey;
        }

        public final String getNbEchMensKey() {
            return SyntheseActivity.nbEchMensKey;
        }

        public final String getNbEchSansRembKey() {
            return SyntheseActivity.nbEchSansRembKey;
        }

        public final String getReportKey() {
            return SyntheseActivity.reportKey;
        }

        public final String getBundleKey() {
            return SyntheseActivity.bundleKey;
        }

        public final String getTaeaKey() {
            return SyntheseActivity.taeaKey;
        }

        public final String getTaegFixeKey() {
            return SyntheseActivity.taegFixeKey;
        }

        public final String getTauxDebiteurFixeKey() {
            return SyntheseActivity.tauxDebiteurFixeKey;
        }

        public final String getTaxefCoutVendeurKey() {
            return SyntheseActivity.taxefCoutVendeurKey;
        }

        public final String getTag() {
            return SyntheseActivity.tag;
        }

        /**
         * Private, so the static Companion field holds the only instance.
         */
        private Companion() { }
    }
}
