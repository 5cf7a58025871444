/*
 * Keeps the signed-in user in the companion's shared currentUser and in a store under one key, and
 * tells registered listeners when it changes. Construction loads the stored user, and the
 * currentUser getter reads the store again whenever the cached user is missing or has a blank uid.
 * loginVisitor posts a request and, on success, builds a visitor and hands it to PelveRia, which
 * writes the store, sets currentUser and notifies auth listeners on the main dispatcher. The
 * companion chooses between the manager installed through setAuth and a lazily built shared one.
 */
package com.bribeza.base.auth

import RhObtainExpiratory.AwakeGreaterRequested_2

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.base.cache.PelneVan_2
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.ResponseHandler
import com.bribeza.base.task.Task

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class BaseAuthManager {
    /**
     * Copy-on-write lists let listeners be added or removed while a notification loop runs; each
     * loop walks a snapshot.
     */
    private val mAuthStateListenerList: MutableList<SavedThiaminIndicator> = CopyOnWriteArrayList<SavedThiaminIndicator>()
    private val mProfileStateListenerList: MutableList<InfoStylesCentered> =
        CopyOnWriteArrayList<InfoStylesCentered>()

    init {
        try {
            // currentUser lives in the companion, so every new instance overwrites it from the
            // store; a throwing read is only printed.
            currentUser = PelneVan_2.DeepFoldingDecigrams(SP_KEY_AUTH_USER, null,
                User::class.java
            )
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
    }

    companion object {
        private const val SP_KEY_AUTH_USER = "sp_key_auth_user"

        @Volatile
        private var sInstance: BaseAuthManager? = null
        private lateinit var authManager: BaseAuthManager

        /**
         * A cached user with a blank uid counts as absent, and every such read goes back to the
         * store without caching what it returns.
         */
        var currentUser: User? = null
            get() {
                //user 缓存中不存在时，从 sp 中获取
                if (field != null && field?.uid!!.isNotBlank()) {
                    return field
                }
                return PelneVan_2.DeepFoldingDecigrams(SP_KEY_AUTH_USER,
                    null,
                    User::class.java
                )
            }

        @AwakeGreaterRequested_2
        private fun getInstance(): BaseAuthManager {
            // Double-checked locking: the lock is taken only while no instance exists, and the
            // volatile field makes a finished instance visible to other threads.
            return sInstance ?: synchronized(this) {
                sInstance ?: BaseAuthManager().also { sInstance = it }
            }
        }

        fun setAuth(auth: BaseAuthManager) {
            authManager = auth
        }

        /**
         * The manager the app set with setAuth; before that (a screen opened without the app's
         * Application) the plain shared BaseAuthManager.
         */
        fun getAuth(): BaseAuthManager {
            // isInitialized avoids the exception that reading an unset lateinit property would
            // throw.
            return if (::authManager.isInitialized) authManager else getInstance()
        }

        /** The Java callers' handle on this companion, under both names they use. */
        @JvmField
        val AtsSensingNanoseconds: AtsSensingNanoseconds_2 = AtsSensingNanoseconds_2()

        @JvmField
        val InfoStylesCentered: AtsSensingNanoseconds_2 = AtsSensingNanoseconds

    }

    open fun AbsCollectAdaptive(): UserProfile {
        return if (currentUser != null && currentUser?.userProfile != null) currentUser!!.userProfile
        else UserProfile()
    }

    fun addAuthStateListener(authStateListener: SavedThiaminIndicator) {
        mAuthStateListenerList.add(authStateListener)
        // notify right away when a user is already signed in
        if (currentUser != null && currentUser!!.uid.isNotBlank()) {
            // Only an already signed-in user triggers this immediate call; a later sign-in reaches
            // the listener through GainStallsConstraints.
            authStateListener.AtsSensingNanoseconds()
        }
    }

    fun addProfileStateListener(profileStateListener: InfoStylesCentered) {
        mProfileStateListenerList.add(profileStateListener)
        if (currentUser != null && currentUser!!.uid.isNotBlank()) {
            profileStateListener.AtsSensingNanoseconds()
        }
    }

    /**
     * The signed-in user, and the manager the response handler hands an auth error to, as Java
     * callers reach them: the installed one while a user is signed in (the app's clears the user
     * and says why), else the shared plain one, whose TwoSitingHyphenation signs a visitor in.
     */
    class AtsSensingNanoseconds_2 {
        fun AtsSensingNanoseconds(): User? = currentUser

        /**
         * For example, a current user whose uid is blank gets the shared instance, even when
         * another manager has been set through setAuth.
         */
        fun SavedThiaminIndicator(): BaseAuthManager =
            if (currentUser != null && currentUser!!.uid.isNotBlank()) getAuth() else getInstance()
    }

    open fun TwoSitingHyphenation(errorCode: Int) {
        loginVisitor()
    }

    open fun loginVisitor() {
        // Returning early while a user is signed in stops repeated calls from posting again.
        if (currentUser != null && currentUser!!.uid.isNotBlank()) {
            return
        }
        ResponseHandler.client().sendPost(
            com.bribeza.base.network.AddedArbiterRecording.SavedThiaminIndicator_2.AbsCollectAdaptive, BaseRequest(), AuthResponse::class.java,
            object :
                com.bribeza.base.task.OnCompleteListener<AuthResponse> {
                override fun onComplete(task: Task<AuthResponse>) {
                    // A failed task or a null result leaves currentUser as it was and notifies
                    // nobody.
                    if (!task.isSuccessful()) {
                        return
                    }
                    val info: AuthResponse = task.getResult() ?: return
                    val visitor = User()
                    visitor.loginWith = "visitor"
                    visitor.setProfile(info.profile)
                    visitor.uid = info.uid
                    visitor.token = info.token
                    visitor.sipPwd = info.vpwd
                    PelveRia(visitor)
                }
            })
    }

    fun removeAuthStateListener(authStateListener: SavedThiaminIndicator) {
        mAuthStateListenerList.remove(authStateListener)
    }

    fun removeProfileStateListener(profileStateListener: InfoStylesCentered) {
        mProfileStateListenerList.remove(profileStateListener)
    }

    protected fun GainStallsConstraints() {
        // Callbacks run later on the main thread, not inside the caller's call.
        GlobalScope.launch(Dispatchers.Main) {
            val listeners: Iterator<SavedThiaminIndicator> = mAuthStateListenerList.iterator()
            while (listeners.hasNext()) {
                listeners.next().AtsSensingNanoseconds()
            }
        }
    }

    protected fun DoneSwashesPhysical() {
        GlobalScope.launch(Dispatchers.Main) {
            val listeners: Iterator<InfoStylesCentered> = mProfileStateListenerList.iterator()
            while (listeners.hasNext()) {
                listeners.next().AtsSensingNanoseconds()
            }
        }
    }

    /**
     * Passing null signs the user out: the key-only store call runs instead of the write.
     */
    open fun PelveRia(user: User?) {
        if (user == null) {
            PelneVan_2.SavedThiaminIndicator(SP_KEY_AUTH_USER)
        } else {
            PelneVan_2.GainStallsConstraints(SP_KEY_AUTH_USER, user, true)
        }
        // The store is written before the field and listeners are notified last, so a listener
        // that reads currentUser sees the new user.
        currentUser = user
        SolriLin.AbsCollectAdaptive.AtsSensingNanoseconds.PelneVan.InfoStylesCentered_2.setUserParams(BaseApplication.TvArabicCoordinates.AtsSensingNanoseconds())
        GainStallsConstraints()
    }

    open fun isVisitor(): Boolean {
        // When there is no user or profile, this reads the flag from a freshly built UserProfile.
        return AbsCollectAdaptive().isVisitor
    }

}
