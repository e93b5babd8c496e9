package app.report;

import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.sdk.pai.idl.model.ActionReportRequest;
import com.bytedance.sdk.pai.idl.model.ActionReportResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the PAI SDK's action-report RPC: keeps each request and answers with an empty response.
 */
public final class ActionReporter {
    public static final List<ActionReportRequest> REPORTED = new ArrayList<>();

    private ActionReporter() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void report(ActionReportRequest request, RpcCallback callback) {
        synchronized (REPORTED) {
            REPORTED.add(request);
        }
        callback.onSuccess(new ActionReportResponse());
    }
}
