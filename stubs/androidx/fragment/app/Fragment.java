// Stand-in for androidx Fragment: a view made once and added to a container.
package androidx.fragment.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

public class Fragment {

    /** The manager that the fragment was added to. */
    public FragmentManager mFragmentManager;

    public View view;

    int containerId;

    String tag;

    /**
     * An empty View here, where androidx gives null unless a layout id was passed.
     */
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(container.getContext());
    }

    public AppCompatActivity getActivity() {
        return mFragmentManager == null ? null : mFragmentManager.activity;
    }
}
