package android.support.v4.app;

/** Stand-in for support-v4's Fragment (not served): arouter-compiler only looks this type up. */
public class Fragment {
}
