package DorveMex;

/**
 * Resource ids.
 */
public final class R {
    private R() {
        // no instance
    }

    public static final class id {
        public static final int view_tree_lifecycle_owner;

        static {
            view_tree_lifecycle_owner = 2131298059;
        }

        private id() {
            // no instance
        }
    }
}
