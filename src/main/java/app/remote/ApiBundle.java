/*
 * Groups the three remote wrappers, each built once from its own service in the constructor and
 * then exposed both as public final fields and through getters.
 */
package app.remote;

import api.FileService;
import api.RoomService;
import api.SpeechService;

public class ApiBundle {
    public final FileApi fileApi;

    public final AsyncRequester asyncRequester;

    public final SyncRequester syncRequester;

    /**
     * Each wrapper keeps only the service passed here, so the bundle shares no state across them.
     */
    public ApiBundle(
            FileService fileService,
            RoomService asyncEndpoint,
            SpeechService syncEndpoint
    ) {
        this.fileApi = new FileApi(fileService);
        this.asyncRequester = new AsyncRequester(asyncEndpoint);
        this.syncRequester = new SyncRequester(syncEndpoint);
    }

    public AsyncRequester getAsyncRequester() {
        return asyncRequester;
    }

    public SyncRequester getSyncRequester() {
        return syncRequester;
    }

    public FileApi getFileApi() {
        return fileApi;
    }
}
