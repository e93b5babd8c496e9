/*
 * Get-and-set store for a single identity string, held by AppConfig.identityStore; reads may
 * return null.
 */
package app.tracker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface IdentityStore {
    @Nullable
    String getIdentity();

    void setIdentity(@NonNull String identity);
}
