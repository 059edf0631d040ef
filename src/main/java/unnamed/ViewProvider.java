/*
 * Supplies an Android View through its single getView method.
 */
package unnamed;

import android.view.View;

public interface ViewProvider {
    View getView();
}
