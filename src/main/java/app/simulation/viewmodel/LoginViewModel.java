package app.simulation.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import app.util.PreferenceStore;

import app.model.User;

import fr.valmemex.simulateur.remote.ApiRepository;

import io.reactivex.Maybe;

public final class LoginViewModel extends AndroidViewModel {
	// ****************************************** State
	/** Connexion distante. */
	private ApiRepository remote;

	/** Identifiant saisi lors de la connexion. */
	private String userId;

	// ****************************************** Cycle de vie
	/** Constructeur */
	public LoginViewModel(Application app) {
		super(app);
	}

	// ****************************************** Authentification
	/** Retourne l'authentification distante. */
	public final Maybe<User> login(String id, String password, String agent) {
		// The id is remembered so saveUser writes the login typed here. Calling saveUser before
		// any login writes null for it.
		this.userId = id;
		return this.remote.login(id, password, agent);
	}

	/** Enregistre les informations de l'utilisateur. */
	public final void saveUser(User user) {
		PreferenceStore prefs = new PreferenceStore(getApplication());
		// - sauver les informations utilisateur dans les préférences.
		prefs.writeValue(PreferenceStore.Companion.getWsUserIdKey(), user.getWsUserId());
		prefs.writeValue(PreferenceStore.Companion.getUserLoginKey(), this.userId);
		prefs.writeValue(PreferenceStore.Companion.getPartIdKey(), user.getPartId());
		prefs.writeValue(PreferenceStore.Companion.getUserNameKey(), user.getUserName());
	}


	// ****************************************** Initialisation
	{
		// This initializer runs right after super(app), so remote is set before login can be
		// called.
		this.remote = new ApiRepository();
	}
}
