package com.chinamobile.bcop.api.sdk.ai.core.oauth;

import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.ACCESS_KEY;
import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.SECRET_KEY;
import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSONObject;
import com.chinamobile.bcop.api.sdk.ai.StubPlatform;
import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;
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
    @ClassRule
    public static final StubPlatform PLATFORM = new StubPlatform();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    private final Credential credential = new Credential(ACCESS_KEY, SECRET_KEY);

    @Test
    public void documentIsUploadedUnderAuditFile() throws Exception {
        byte[] content = new byte[3000];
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
        assertEquals(3000, sent.getIntValue("size"));
    }

    @Test
    public void unreachableHostIsReportedAsException() throws Exception {
        CommonJsonObjectResponse response = new MultipartClient(Region.POOL_CS, credential)
                .execute(new ConvertDocRequest(folder.newFile("empty.doc")));
        assertEquals(Integer.valueOf(500), response.getHttpCode());
        assertEquals("EXCEPTION", response.getState());
    }
}
