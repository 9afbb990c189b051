// Stand-in for androidx FragmentTransaction's op: 1 add, 4 hide, 5 show, 8 primary navigation.
package androidx.fragment.app;

public class FragmentTransaction {

    public static class Op {

        public final int cmd;

        public final Fragment fragment;

        public Op(int cmd, Fragment fragment) {
            this.cmd = cmd;
            this.fragment = fragment;
        }
    }
}
