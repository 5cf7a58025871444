/*
 * Shows the registration success dialog fragment only when two checks on
 * InfoStylesCentered_2.CallMovingUnnecessary() pass, and opens the auth screen.
 */
package MelveMex;

import androidx.annotation.NonNull;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.free.phone.touch.call.auth.AuthActivity;
import com.free.phone.touch.call.auth.RegisterSuccessFragment;
import com.free.phone.touch.call.base.util.ActivityStarter;
import com.free.phone.touch.call.common.credit.InfoStylesCentered_2;

public class RegisterNavigator {

    /**
     * Returns false without showing anything unless PlaceWorkoutProjects is true and DorveMex is
     * nonzero; showNow adds the fragment synchronously under the tag success.
     */
    public static boolean showRegisterSuccess(@NonNull FragmentManager supportFragmentManager) {
        if (!InfoStylesCentered_2.CallMovingUnnecessary().PlaceWorkoutProjects()) {
            return false;
        }
        if (InfoStylesCentered_2.CallMovingUnnecessary().DorveMex() == 0L) {
            return false;
        }
        RegisterSuccessFragment fragment = new RegisterSuccessFragment();
        fragment.showNow(supportFragmentManager , "success");
        return true;
    }
    public static void openAuth(@NonNull Context context){
        Intent intent = new Intent(context, AuthActivity.class);
        // Sends the extra fragment with value 0, and ActivityStarter.tryStart performs the launch.
        intent.putExtra("fragment",0);
        ActivityStarter.tryStart(context,intent);
    }
}
