// Stand-in for androidx BackStackRecord: collects ops and runs them on commit.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransactionBuilder {

    public final FragmentManager fragmentManager;

    public boolean reorderingAllowed;

    private final List<FragmentOperation.Op> ops = new ArrayList<>();

    public FragmentTransactionBuilder(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    public void addOp(FragmentOperation.Op op) {
        ops.add(op);
    }

    public void addFragment(int containerId, Fragment fragment, String tag, int cmd) {
        fragment.containerId = containerId;
        fragment.tag = tag;
        addOp(new FragmentOperation.Op(cmd, fragment));
    }

    public void commit() {
        for (FragmentOperation.Op op : ops) {
            Fragment fragment = op.fragment;
            if (op.cmd == 1) {
                fragment.t = fragmentManager;
                if (fragment.tag != null) {
                    fragmentManager.fragmentsByTag.put(fragment.tag, fragment);
                }
                ViewGroup container = fragmentManager.activity.findViewById(fragment.containerId);
                fragment.view = fragment.onCreateView(fragmentManager.activity.getLayoutInflater(), container, null);
                container.addView(fragment.view);
            } else if (op.cmd == 4 || op.cmd == 5) {
                fragment.view.setVisibility(op.cmd == 4 ? View.GONE : View.VISIBLE);
            } else if (op.cmd == 8) {
                fragmentManager.t = fragment;
            }
        }
        ops.clear();
    }
}
