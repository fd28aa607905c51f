/*
 * An empty class with no fields, so it holds no data.
 */
package unnamed;

public class HomeSceneBean {
}
