// Stand-in for androidx Fragment: a view made once and added to a container.
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** The manager that the fragment was added to. */
    public FragmentManager t;

    public View view;

    int containerId;

    String tag;

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(container.getContext());
    }

    public BaseActivity getActivity() {
        return t == null ? null : t.activity;
    }
}
