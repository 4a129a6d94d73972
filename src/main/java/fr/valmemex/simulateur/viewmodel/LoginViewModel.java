/*
 * Forwards a login to a LoginApi that the view model creates itself, remembering the id it was
 * given. saveUser later writes that id, together with three values of a User, into Preferences.
 * saveUser passes this.userId, which is null until login has been called.
 */
package fr.valmemex.simulateur.viewmodel;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;

import b.a.j_2;

import fr.valmemex.simulateur.local.preferences.Preferences;
import fr.valmemex.simulateur.model.User;
import fr.valmemex.simulateur.remote.LoginApi;

public final class LoginViewModel extends AndroidViewModel {
    private LoginApi loginApi = new LoginApi();
    private String userId;

    public final j_2<User> login(String id, String password, String agent) {
        // The id is stored before the call, whatever the login returns, so that saveUser can write
        // it.
        this.userId = id;
        return this.loginApi.login(id, password, agent);
    }

    public final void saveUser(User user) {
        // A new Preferences is built from the Application context on each call.
        Preferences preferences = new Preferences(this.getApplication());
        preferences.put(Preferences.KEYS.firstKey(), user.getFirstValue());
        preferences.put(Preferences.KEYS.userIdKey(), this.userId);
        preferences.put(Preferences.KEYS.thirdKey(), user.getThirdValue());
        preferences.put(Preferences.KEYS.fourthKey(), user.getFourthValue());
    }

    public LoginViewModel(Application app) {
        super(app);
    }
}
