/*
 * One click listener shared by two screens, where index picks the branch and owner is cast to the
 * matching type. Index 0 treats owner as DetailSoundActivity. On API 23 and up without
 * write-settings access it shows a PermissionDialog. Otherwise it checks contacts permissions
 * through the activity's PermissionRequester and either launches the request or runs a
 * ContactsPermissionCallback at once. Any other index treats owner as RingtoneListFragment and
 * opens SearchActivity over its ringtone list.
 */
package detail.listeners;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ralrito.ringtones.birdsounds.ui.component.detail_ringtone.DetailSoundActivity;
import com.ralrito.ringtones.birdsounds.ui.component.search.SearchActivity;

import dialog.PermissionDialog;

import kotlin.jvm.internal.Intrinsics;

import ringtone.fragment.RingtoneListFragment;

import utils.PermissionRequester;

public final class ActionClickListener implements View.OnClickListener {
   // Selects which kind of owner this listener acts on
   public final int index;

   public final Object owner;

   @Override
   public final void onClick(View it) {
      switch (this.index) {
         case 0: {
            DetailSoundActivity activity = (DetailSoundActivity)this.owner;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            int sdk = Build.VERSION.SDK_INT;
            // Below API 23 the condition short-circuits, so canWrite is not called and the
            // contacts path runs. The new dialog is also kept on activity.dialog; ReloadLambda and
            // WriteSettingsLambda are its two actions.
            if (sdk >= 23 && !Settings.System.canWrite(activity)) {
               (activity.dialog = new PermissionDialog(activity, new ReloadLambda(activity), new WriteSettingsLambda(activity))).show();
            } else {
               ActivityResultLauncher<Intent> permissionLauncher = activity.permissionLauncher;
               PermissionRequester requester = activity.permissionRequester;
               // The callback is given the activity's Intent launcher, which it hands on to the
               // ringtone download once access is granted.
               ContactsPermissionCallback callback = new ContactsPermissionCallback(activity, permissionLauncher);
               // getClass() here only forces a NullPointerException if the requester is null.
               requester.getClass();
               ActivityResultLauncher<String[]> launcher = requester.launcher;
               // With no launcher on the requester the click does nothing: neither the request nor
               // the callback runs.
               if (launcher != null) {
                  requester.callback = callback;
                  Object host = requester.host;
                  boolean isActivity = host instanceof AppCompatActivity;
                  // A host that is neither an activity nor a fragment also makes the click a
                  // no-op.
                  if (isActivity || host instanceof Fragment) {
                     if (sdk >= 23) {
                        String[] permissions = new String[]{"android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"};
                        boolean hasAll = true;
                        // checkSelfPermission returns 0 for granted, and the loop stops at the
                        // first permission that is not granted, so hasAll ends true only when both
                        // are held; with READ granted and WRITE denied, hasAll is false after the
                        // second pass.
                        for (String permission : permissions) {
                           if (isActivity) {
                              hasAll = ContextCompat.checkSelfPermission((Context)host, permission) == 0;
                           } else if (host instanceof Fragment) {
                              hasAll = ContextCompat.checkSelfPermission(((Fragment)host).requireContext(), permission) == 0;
                           }

                           if (!hasAll) {
                              break;
                           }
                        }

                        // Missing permissions are requested; the callback runs once they are granted
                        if (!hasAll) {
                           launcher.launch(permissions);
                           return;
                        }
                     }

                     // Reached when both permissions are already held, or below API 23 where the
                     // runtime check is skipped.
                     callback.onGranted();
                  }
               }
            }
            return;
         }
         default: {
            RingtoneListFragment fragment = (RingtoneListFragment)this.owner;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // An empty list opens nothing; otherwise the search screen gets the ringtone type
            // marker and the whole list under KEY_LIST_COVER.
            if (!fragment.ringtones.isEmpty()) {
               Intent intent = new Intent(fragment.getActivity(), SearchActivity.class);
               intent.putExtra("extras_type_search", "extras_type_ringtone");
               intent.putParcelableArrayListExtra("KEY_LIST_COVER", fragment.ringtones);
               Context context = fragment.getActivity();
               // getActivity() can be null when the fragment is detached; the intent is then built
               // but never started.
               if (context != null) {
                  context.startActivity(intent);
               }
            }
            return;
         }
      }
   }

   public ActionClickListener(Object father, int index) {
      this.index = index;
      this.owner = father;
   }
}
