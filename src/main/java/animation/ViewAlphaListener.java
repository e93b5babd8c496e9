/*
 * Callback interface that receives a view and its new alpha value.
 */
package animation;

import android.view.View;

public interface ViewAlphaListener {

    void onAlphaChanged(View view, float alpha);
}
