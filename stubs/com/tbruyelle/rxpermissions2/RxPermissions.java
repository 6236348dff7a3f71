// Replacement for RxPermissions (com.tbruyelle.rxpermissions2, not served): answers from the
// permissions the app holds; missing ones are asked for through a headless fragment, and the
// answer is emitted when the system reports back.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;

public class RxPermissions {
    private static final String TAG = "RxPermissions";
    private final FragmentActivity activity;
    private final FragmentManager fragmentManager;

    public RxPermissions(@NonNull FragmentActivity activity) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
    }

    public RxPermissions(@NonNull Fragment fragment) {
        this.activity = fragment.requireActivity();
        this.fragmentManager = fragment.getChildFragmentManager();
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The system request starts as soon as request or requestEachCombined is called, while
     * RxPermissions starts it only when the returned observable is subscribed to.
     */
    public Observable<Boolean> request(String... permissions) {
        return ask(permissions).map(list -> {
            for (Permission p : list) if (!p.granted) return false;
            return true;
        });
    }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return ask(permissions).map(list -> {
            boolean granted = true, rationale = false;
            StringBuilder names = new StringBuilder();
            for (Permission p : list) {
                granted &= p.granted;
                rationale |= p.shouldShowRequestPermissionRationale;
                if (names.length() > 0) names.append(", ");
                names.append(p.name);
            }
            return new Permission(names.toString(), granted, rationale);
        });
    }

    private Observable<List<Permission>> ask(String[] permissions) {
        boolean all = true;
        for (String p : permissions) all &= isGranted(p);
        if (all) return Observable.just(answers(permissions));
        RequestFragment fragment = (RequestFragment) fragmentManager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RequestFragment();
            fragmentManager.beginTransaction().add(fragment, TAG).commitNow();
        }
        PublishSubject<List<Permission>> subject = PublishSubject.create();
        // Only one pending answer is held, so a request made before the previous one is answered
        // takes its place and the earlier observable gets no answer; RxPermissions keeps a subject
        // for each permission.
        fragment.pending = subject;
        fragment.owner = this;
        fragment.requestPermissions(permissions, 42);
        return subject;
    }

    List<Permission> answers(String[] permissions) {
        List<Permission> list = new ArrayList<>();
        for (String p : permissions) {
            list.add(new Permission(p, isGranted(p), ActivityCompat.shouldShowRequestPermissionRationale(activity, p)));
        }
        return list;
    }

    public static class RequestFragment extends Fragment {
        PublishSubject<List<Permission>> pending;
        RxPermissions owner;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            if (pending == null) return;
            PublishSubject<List<Permission>> subject = pending;
            pending = null;
            subject.onNext(owner.answers(permissions));
            subject.onComplete();
        }
    }
}
