/*
 * Holds one int view id, assigned once in a static initializer; neither class can be instantiated.
 */
package BelbeVel;

public final class ResourceIds {
  private ResourceIds() {
  }

  public static final class id {
    public static final int view_tree_view_model_store_owner;

    static {
      view_tree_view_model_store_owner = 2131298061;
    }

    private id() {
    }
  }
}
