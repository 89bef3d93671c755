/*
 * Runs MultipartClient against the stub platform and checks what the stub echoes back about each
 * upload: the HTTP method, the path, the multipart field name, the file name and the size.
 * UploadRequest lets a test choose any path and response class, which covers a list-shaped reply
 * and a non-JSON 404. A region the stub does not serve checks the failure path.
 */
package com.chinamobile.bcop.api.sdk.ai.core.oauth;

import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.ACCESS_KEY;
import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.SECRET_KEY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.alibaba.fastjson.JSONObject;
import com.chinamobile.bcop.api.sdk.ai.StubPlatform;
import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.ListContainerResponse;
import com.chinamobile.bcop.api.sdk.ai.core.signature.Credential;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.ConvertDocRequest;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import org.junit.ClassRule;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MultipartClientTest {
    /**
     * Started once before the first test and stopped after the last, so all tests share one stub.
     */
    @ClassRule
    public static final StubPlatform PLATFORM = new StubPlatform();

    /**
     * Gives each test a fresh directory, which is deleted afterwards.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Credential credential = new Credential(ACCESS_KEY, SECRET_KEY);

    /**
     * A caller's own upload, for services the library has no class for.
     */
    private static class UploadRequest<T extends AbstractEcloudResponse> extends AbstractEcloudRequest<T> {
        /**
         * Handed back through getResponseClass so the client knows which response type to create.
         */
        private final Class<T> responseClass;

        UploadRequest(String path, Class<T> responseClass, File file) {
            this.path = path;
            this.method = HttpMethod.POST;
            this.responseClass = responseClass;
            // The file goes into the body under auditFile, the same field name the stub reports
            // for ConvertDocRequest.
            putBody("auditFile", file);
        }

        @Override
        public Class<T> getResponseClass() {
            return responseClass;
        }
    }

    @Test
    public void documentIsUploadedUnderAuditFile() throws Exception {
        byte[] content = new byte[3000];
        // A fixed seed makes the 3000 bytes identical on every run, though only their count is
        // checked.
        new Random(1).nextBytes(content);
        File file = folder.newFile("report.doc");
        Files.write(file.toPath(), content);

        CommonJsonObjectResponse response = new MultipartClient(Region.POOL_BJ, credential)
                .execute(new ConvertDocRequest(file));
        assertEquals(Integer.valueOf(200), response.getHttpCode());
        assertEquals("OK", response.getState());
        JSONObject echo = response.getCommonResult();
        assertEquals("POST", echo.getString("method"));
        assertEquals("/ecloud/ai/v1/nlp/v1/sentiment/convertdoc", echo.getString("path"));
        JSONObject sent = echo.getJSONObject("file");
        assertEquals("auditFile", sent.getString("field"));
        assertEquals("report.doc", sent.getString("fileName"));
        // The size equals the number of bytes written, so the whole file was sent.
        assertEquals(3000, sent.getIntValue("size"));
    }

    @Test
    public void unreachableHostIsReportedAsException() throws Exception {
        // An empty file is enough here. The failure comes from the region and is reported as
        // status 500 with state EXCEPTION rather than as a thrown exception.
        CommonJsonObjectResponse response = new MultipartClient(Region.POOL_CS, credential)
                .execute(new ConvertDocRequest(folder.newFile("empty.doc")));
        assertEquals(Integer.valueOf(500), response.getHttpCode());
        assertEquals("EXCEPTION", response.getState());
    }

    @Test
    public void listReplyFillsTheListContainer() throws Exception {
        // ListContainerResponse exposes the reply as a JSON array plus a total count, and one
        // uploaded file gives one element.
        ListContainerResponse response = new MultipartClient(Region.POOL_BJ, credential).execute(
                new UploadRequest<>("ecloud/ai/v1/nlp/v1/emotion", ListContainerResponse.class, folder.newFile("a.doc")));
        assertEquals(Integer.valueOf(200), response.getHttpCode());
        assertEquals("OK", response.getState());
        assertEquals(Integer.valueOf(1), response.getTotal());
        assertEquals("a.doc", response.getCommonResult().getJSONObject(0).getJSONObject("file").getString("fileName"));
    }

    @Test
    public void nonJsonReplyKeepsTheHttpStatus() throws Exception {
        // A path outside the ecloud routes gets a 404 with no JSON envelope, so the status is kept
        // while the state stays null.
        CommonJsonObjectResponse response = new MultipartClient(Region.POOL_BJ, credential).execute(
                new UploadRequest<>("gateway/v1/convertdoc", CommonJsonObjectResponse.class, folder.newFile("b.doc")));
        assertEquals(Integer.valueOf(404), response.getHttpCode());
        assertNull(response.getState());
    }
}
