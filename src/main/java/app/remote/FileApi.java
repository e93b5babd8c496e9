/*
 * Wraps the file service for two jobs: a multipart upload built from a create request, and voice
 * listing that hands back a first page plus an iterator for later pages. Both listing paths share
 * one fetch function, so the eager first page and the pages the iterator fetches come from the
 * same call with the same filter request.
 */
package app.remote;

import api.FileService;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.jetbrains.annotations.NotNull;

import page.PageFetcher;
import page.PageIterator;
import page.PageRequest;
import page.PageResponse;
import page.PageResult;

import util.Utils;

import voice.Voice;

import voicedata.FileCreateReq;
import voicedata.FileCreateResp;
import voicedata.VoiceListReq;
import voicedata.VoiceListResp;

public class FileApi {

    public final FileService service;

    public FileApi(FileService fileService) {
        service = fileService;
    }

    /**
     * Each optional field is turned into a text/plain part only when it is set, and null is passed
     * in its place otherwise; type is read without a null check, so it must be present.
     */
    public FileCreateResp upload(FileCreateReq fileCreateReq) {
        // file ->requestbody
        RequestBody file = RequestBody.create(fileCreateReq.getFileName(),
                MediaType.parse("text/plain"));
        RequestBody type = RequestBody.create(fileCreateReq.getType().getValue(),
                MediaType.parse("text/plain"));
        RequestBody purpose = fileCreateReq.getPurpose() != null ? RequestBody.create(
                fileCreateReq.getPurpose().getValue(),
                MediaType.parse("text/plain")) : null;
        RequestBody group = fileCreateReq.getGroup() != null ? RequestBody.create(fileCreateReq.getGroup(),
                MediaType.parse("text/plain")) : null;
        RequestBody workText = fileCreateReq.getWorkText() != null ? RequestBody.create(fileCreateReq.getWorkText(),
                MediaType.parse("text/plain")) : null;
        RequestBody domain = fileCreateReq.getDomain() != null ? RequestBody.create(fileCreateReq.getDomain(),
                MediaType.parse("text/plain")) : null;
        // 待上传的文件
        File fileForUpload = new File(fileCreateReq.getFilePath());
        // 创建 RequestBody，其中 "file" 为表单字段名
        RequestBody fileBodyForUpload =
                RequestBody.create(fileForUpload, MediaType.parse("multipart/form-data"));
        // The file contents go under the form field "file" with the on-disk name, separate from
        // the fileName text part built above.
        MultipartBody.Part fileForUploadPart = MultipartBody.Part.createFormData("file",
                fileForUpload.getName(), fileBodyForUpload);
        return Utils.execute(service.upload(fileForUploadPart, file, type, purpose, group, workText, domain,
                        fileCreateReq))
                .getData();
    }

    /**
     * hasMore is true only when a full page comes back: with pageSize 20, getting 20 voices gives
     * true and getting 15 gives false. An exact last page of 20 therefore still reports more.
     */
    private PageResponse<Voice> fetchPageWithReq(Boolean isPersonal, VoiceListReq req, PageRequest queryReq) {
        VoiceListResp fileInfoList = Utils.execute(
                        service.listVoices(isPersonal, queryReq.getPageNum(), queryReq.getPageSize(), req))
                .getData();
        return PageResponse.<Voice>builder()
                .hasMore(fileInfoList.getVoices().size() == queryReq.getPageSize())
                .items(fileInfoList.getVoices())
                .pageNum(queryReq.getPageNum())
                .pageSize(queryReq.getPageSize())
                .logId(fileInfoList.getLogId())
                .build();
    }

    /**
     * @param req 音色列表请求
     * @return 分页的音色数据
     */
    public PageResult<Voice> listPaged(@NotNull VoiceListReq req) {
        // Checked at run time as well, since the @NotNull annotation does not stop a null argument
        // by itself.
        if (req == null) {
            throw new IllegalArgumentException("req is required");
        }
        Integer pageNum = req.getPageNum();
        Integer pageSize = req.getPageSize();
        Boolean isPersonal = req.getPersonal();
        // The lambda captures isPersonal and the same req, so every page keeps the original filter
        // and changes only the page number and size taken from queryReq.
        PageFetcher<Voice> nextPageCaller = queryReq -> fetchPageWithReq(isPersonal, req, queryReq);
        PageIterator<Voice> pageIterator = new PageIterator<Voice>(
                nextPageCaller,
                pageSize
        );
        // The first page is fetched right away, starting at the request's own page number, and its
        // items, hasMore flag and log id fill the result.
        PageResponse<Voice> firstPage = nextPageCaller.fetch(PageRequest.builder().pageNum(pageNum).pageSize(pageSize)
                .build());
        return PageResult.<Voice>builder()
                .items(firstPage.getItems())
                .iterator(pageIterator)
                .hasMore(firstPage.isHasMore())
                .logId(firstPage.getLogId())
                .build();
    }
}
