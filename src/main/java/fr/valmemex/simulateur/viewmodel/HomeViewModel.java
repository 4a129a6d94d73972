/*
 * Serves the home screen from the shared SimulationDatabase: streams of simulations, codes and
 * dates, a mutable list of baremes, counts, and background writes that report back on the Android
 * main thread. Most of this work is subscribed on Schedulers.b() and observed on the main thread.
 * loadSimulationCount records the simulation it reads in selectedSimulation, and deleteSelected
 * later writes that simulation through store and then clears it, so deleteSelected does nothing
 * unless loadSimulationCount has set it first. The items and dates lists are final and refilled in
 * place, so views that hold them see new contents. The items subscription lives in a
 * SerialDisposable that onCleared disposes.
 */
package fr.valmemex.simulateur.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.SerialDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import fr.valmemex.simulateur.local.SimulationDao;
import fr.valmemex.simulateur.local.SimulationDatabase;
import fr.valmemex.simulateur.model.Bareme;
import fr.valmemex.simulateur.model.Code;
import fr.valmemex.simulateur.model.Simulation;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public final class HomeViewModel extends AndroidViewModel {
    /**
     * Single shared instance from SimulationDatabase.Companion.getInstance, set once in the
     * constructor.
     */
    private final SimulationDatabase database;
    /**
     * Set by each emission handled in loadSimulationCount, then read and nulled by deleteSelected.
     */
    private Simulation selectedSimulation;
    private final BehaviorSubject<Boolean> loadingSubject;
    /**
     * Final list that refreshItems refills in place, so a reference taken through getItems stays
     * valid and shows the latest emission.
     */
    private final List<Bareme> items;
    /**
     * Refilled by loadSimulations on the main thread each time the dates query emits.
     */
    private final List<Date> dates;
    /**
     * Holds only the current refreshItems subscription; setting a new one disposes the old one.
     */
    private final SerialDisposable itemsDisposable = new SerialDisposable();

    /**
     * These static accessors over the private fields are used by the anonymous Function, Callable
     * and Consumer classes in this file.
     */
    public static final SimulationDatabase getDatabase(HomeViewModel model) {
        return model.database;
    }

    public static final Simulation getSelectedSimulation(HomeViewModel model) {
        return model.selectedSimulation;
    }

    public static final void setSelectedSimulation(HomeViewModel model, Simulation simulation) {
        model.selectedSimulation = simulation;
    }

    /**
     * Returns the DAO stream unchanged, with no subscribeOn or observeOn, so the caller chooses
     * the threads; loadCodes below does the same.
     */
    public final Flowable<Simulation> getSimulation(int id) {
        return this.database.simulationDao().getById(id);
    }

    public final Flowable<List<Code>> loadCodes() {
        return this.database.codeDao().getAll();
    }

    public final Flowable<List<Simulation>> loadSimulations() {
        // The dates list is refilled inside this callback, on the main thread where it is read,
        // then the simulations query takes over the stream. Each dates result replaces the
        // previous simulations query.
        Flowable flowable = this.database.simulationDao().getDates().subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread()).switchMap(new Function() {
            @Override
            public Object apply(Object o) {
                return this.apply((List) o);
            }

            public final Flowable apply(List dates) {
                HomeViewModel.this.getDates().clear();
                HomeViewModel.this.getDates().addAll(dates);
                // The dates value only triggers this query; getAll takes no argument from it.
                return HomeViewModel.getDatabase(HomeViewModel.this).simulationDao().getAll();
            }
        }).observeOn(AndroidSchedulers.mainThread());
        return flowable;
    }

    // Keeps the loaded simulation so that deleteSelected can put it back.
    public final Flowable<Integer> loadSimulationCount(final int id) {
        // Each Simulation from getById(id) passes through the function below, which returns a
        // one-shot count Flowable; the counts are delivered on the main thread.
        Flowable flowable = this.database.simulationDao().getById(id).subscribeOn(Schedulers.b()).a(new Function() {
            @Override
            public Object apply(Object o) {
                return this.apply((Simulation) o);
            }

            public final Flowable apply(Simulation simulation) {
                HomeViewModel.setSelectedSimulation(HomeViewModel.this, simulation);
                // fromCallable is lazy, so countById runs only when this inner Flowable is
                // subscribed, once per subscription, and the int is boxed into the emitted
                // Integer.
                return Flowable.fromCallable(new Callable() {
                    public final int loadCount() {
                        return HomeViewModel.getDatabase(HomeViewModel.this).simulationDao().countById(id);
                    }

                    @Override
                    public Object call() {
                        return this.loadCount();
                    }
                });
            }
        }).observeOn(AndroidSchedulers.mainThread());
        return flowable;
    }

    // Stores the kept simulation again, then forgets it.
    public final void deleteSelected() {
        // With nothing kept, the call returns at once and schedules no work.
        if (this.selectedSimulation != null) {
            Observable.fromCallable(new Callable() {
                public final void execute() {
                    SimulationDao dao = HomeViewModel.getDatabase(HomeViewModel.this).simulationDao();
                    // The field is read again when the callable runs, because it can change
                    // between scheduling and running, for example when an earlier deleteSelected
                    // has already cleared it. A null then throws NullPointerException through
                    // throwNpe, and store is not reached.
                    Simulation simulation = HomeViewModel.getSelectedSimulation(HomeViewModel.this);
                    if (simulation == null) {
                        Intrinsics.throwNpe();
                    }

                    dao.store(simulation);
                }

                @Override
                public Object call() {
                    this.execute();
                    // RxJava 2 does not accept null from fromCallable, so Unit.INSTANCE is
                    // returned as the single completion value.
                    return Unit.INSTANCE;
                }
            }).subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
                @Override
                public void accept(Object o) {
                    this.accept((Unit) o);
                }

                public final void accept(Unit unit) {
                    // The field is cleared only after store has finished, and this runs on the
                    // main thread.
                    HomeViewModel.setSelectedSimulation(HomeViewModel.this, null);
                }
            });
        }

    }

    /**
     * The subject is created with no initial value, so a subscriber receives nothing until a value
     * is pushed to it.
     */
    public final BehaviorSubject<Boolean> getLoadingSubject() {
        return this.loadingSubject;
    }

    public final List<Bareme> getItems() {
        return this.items;
    }

    public final void refreshItems() {
        // Each emission replaces the items in place. Errors go to IgnoreErrorHandler, so the list
        // then keeps whatever it held before. A new call replaces the previous subscription, and
        // onCleared ends it.
        this.itemsDisposable.set(this.database.baremeDao().getAll().subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                this.accept((List) o);
            }

            public final void accept(List onNext) {
                HomeViewModel.this.getItems().clear();
                List itemList = HomeViewModel.this.getItems();
                itemList.addAll(onNext);
            }
        }, IgnoreErrorHandler.INSTANCE));
    }

    public final List<Date> getDates() {
        return this.dates;
    }

    public final Flowable<Integer> countSimulations() {
        // Each subscription calls count() on baremeLineDao again and emits that one number.
        Flowable flowable = Flowable.fromCallable(new Callable() {
            public final int count() {
                return HomeViewModel.getDatabase(HomeViewModel.this).baremeLineDao().count();
            }

            @Override
            public Object call() {
                return this.count();
            }
        }).subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread());
        return flowable;
    }

    public final Flowable<Unit> deleteByCodes(final Integer[] codes) {
        // Hands the array to the DAO unchanged; the Flowable emits Unit.INSTANCE once, when the
        // delete returns.
        Flowable flowable = Flowable.fromCallable(new Callable() {
            public final void execute() {
                HomeViewModel.getDatabase(HomeViewModel.this).baremeDao().deleteByCodes(codes);
            }

            @Override
            public Object call() {
                this.execute();
                return Unit.INSTANCE;
            }
        }).subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread());
        return flowable;
    }

    public final Observable<Unit> clearAll() {
        // Six tables are emptied one after another in a single callable, in this order:
        // simulations, loans, baremes, codes, users and bareme lines. Each deleteAll is skipped
        // when its count is zero. If any call throws, the tables after it are left untouched and
        // the Observable signals the error.
        Observable observable = Observable.fromCallable(new Callable() {
            public final void execute() {
                if (HomeViewModel.getDatabase(HomeViewModel.this).simulationDao().count() > 0) {
                    HomeViewModel.getDatabase(HomeViewModel.this).simulationDao().deleteAll();
                }

                if (HomeViewModel.getDatabase(HomeViewModel.this).loanDao().count() > 0) {
                    HomeViewModel.getDatabase(HomeViewModel.this).loanDao().deleteAll();
                }

                if (HomeViewModel.getDatabase(HomeViewModel.this).baremeDao().count() > 0) {
                    HomeViewModel.getDatabase(HomeViewModel.this).baremeDao().deleteAll();
                }

                if (HomeViewModel.getDatabase(HomeViewModel.this).codeDao().count() > 0) {
                    HomeViewModel.getDatabase(HomeViewModel.this).codeDao().deleteAll();
                }

                if (HomeViewModel.getDatabase(HomeViewModel.this).userDao().count() > 0) {
                    HomeViewModel.getDatabase(HomeViewModel.this).userDao().deleteAll();
                }

                if (HomeViewModel.getDatabase(HomeViewModel.this).baremeLineDao().count() > 0) {
                    HomeViewModel.getDatabase(HomeViewModel.this).baremeLineDao().deleteAll();
                }

            }

            @Override
            public Object call() {
                this.execute();
                return Unit.INSTANCE;
            }
        }).subscribeOn(Schedulers.b()).observeOn(AndroidSchedulers.mainThread());
        return observable;
    }

    public HomeViewModel(Application app) {
        super(app);
        SimulationDatabase.Companion companion = SimulationDatabase.Companion;
        Application application = this.getApplication();
        this.database = companion.getInstance(application);
        // BehaviorSubject.create gives no default value, unlike createDefault.
        BehaviorSubject<Boolean> subject = BehaviorSubject.create();
        this.loadingSubject = subject;
        this.items = new ArrayList<>();
        this.dates = new ArrayList<>();
    }

    @Override
    protected void onCleared() {
        // Ends the refreshItems subscription. Once disposed, a SerialDisposable also disposes
        // anything set on it later, so a refreshItems call after this point receives nothing.
        this.itemsDisposable.dispose();
    }
}
