/*
 * Checks that both the body map and the query-parameter map drop an entry when its value is set to
 * null, and ignore entries whose name is null.
 */
package com.chinamobile.bcop.api.sdk.ai.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.chinamobile.bcop.api.sdk.ai.facebody.CreateFaceRequest;

import java.util.Collections;

import org.junit.Test;

public class AbstractEcloudRequestTest {

    @Test
    public void nullValueRemovesTheKeyAndNullNameIsIgnored() {
        CreateFaceRequest request = new CreateFaceRequest(7, "张三", "app");
        request.setFaceName(null);
        request.putBody("appkey", null);
        request.putBody(null, "ignored");
        assertEquals(Collections.singletonMap("faceSetId", 7), request.getBody());

        // page is added and then removed, which leaves the parameter map empty.
        request.putParameter("page", 1);
        request.putParameter("page", null);
        request.putParameter(null, "ignored");
        assertTrue(request.getParameters().isEmpty());
    }
}
