// Stand-in for androidx BackStackRecord: collects ops and runs them on commit.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class BackStackRecord {

    public final FragmentManager fragmentManager;

    public boolean reorderingAllowed;

    private final List<FragmentTransaction.Op> ops = new ArrayList<>();

    public BackStackRecord(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void addOp(FragmentTransaction.Op op) {
        ops.add(op);
    }

    public void addFragment(int containerId, Fragment fragment, String tag, int cmd) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        addOp(new FragmentTransaction.Op(cmd, fragment));
    }

    /**
     * Runs the ops at once and returns nothing, unlike androidx, which schedules them for the main
     * thread and returns an id; added fragments get only onCreateView.
     */
    public void commit() {
        for (FragmentTransaction.Op op : ops) {
            Fragment fragment = op.fragment;
            if (op.cmd == 1) {
                fragment.mFragmentManager = fragmentManager;
                if (fragment.tag != null) {
                    fragmentManager.fragmentsByTag.put(fragment.tag, fragment);
                }
                ViewGroup container = fragmentManager.activity.findViewById(fragment.containerId);
                fragment.view = fragment.onCreateView(fragmentManager.activity.getLayoutInflater(), container, null);
                container.addView(fragment.view);
            } else if (op.cmd == 4 || op.cmd == 5) {
                fragment.view.setVisibility(op.cmd == 4 ? View.GONE : View.VISIBLE);
            } else if (op.cmd == 8) {
                fragmentManager.mPrimaryNav = fragment;
            }
        }
        ops.clear();
    }
}
