/*
 * Executes request classes from the face, OCR, natural-language and knowledge-graph packages
 * through OauthClient, against a stub platform that echoes each call's path, method, query and
 * body. The execute helper requires a 200 reply with state OK and a request id. assertEchoes
 * compares the echo with the request's own path, method and body. Further tests cover token issue,
 * caller-defined PUT and DELETE requests, an unreachable region, error replies, and whether
 * list-shaped services fill ListContainerResponse.
 */
package com.chinamobile.bcop.api.sdk.ai.core.oauth;

import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.ACCESS_KEY;
import static com.chinamobile.bcop.api.sdk.ai.StubPlatform.SECRET_KEY;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSONObject;
import com.chinamobile.bcop.api.sdk.ai.StubPlatform;
import com.chinamobile.bcop.api.sdk.ai.core.constant.HttpMethod;
import com.chinamobile.bcop.api.sdk.ai.core.constant.Region;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudRequest;
import com.chinamobile.bcop.api.sdk.ai.core.model.AbstractEcloudResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.CommonJsonObjectResponse;
import com.chinamobile.bcop.api.sdk.ai.core.model.ListContainerResponse;
import com.chinamobile.bcop.api.sdk.ai.core.signature.Credential;
import com.chinamobile.bcop.api.sdk.ai.core.signature.OauthGenrator;
import com.chinamobile.bcop.api.sdk.ai.facebody.CreateFaceRequest;
import com.chinamobile.bcop.api.sdk.ai.facebody.CreateFaceSetRequest;
import com.chinamobile.bcop.api.sdk.ai.facebody.DeleteFaceRequest;
import com.chinamobile.bcop.api.sdk.ai.facebody.DeleteFaceSetRequest;
import com.chinamobile.bcop.api.sdk.ai.facebody.DensityDetectRequest;
import com.chinamobile.bcop.api.sdk.ai.facebody.FaceDetectRequest;
import com.chinamobile.bcop.api.sdk.ai.facebody.FaceMatchRequest;
import com.chinamobile.bcop.api.sdk.ai.facebody.FaceSearchRequest;
import com.chinamobile.bcop.api.sdk.ai.facebody.QueryFaceRequest;
import com.chinamobile.bcop.api.sdk.ai.knowledgegraph.BasicInfoRequest;
import com.chinamobile.bcop.api.sdk.ai.knowledgegraph.GetStockRelationInfoRequest;
import com.chinamobile.bcop.api.sdk.ai.knowledgegraph.ProblemSearchRequest;
import com.chinamobile.bcop.api.sdk.ai.knowledgegraph.SearchRequest;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.EmotionRequest;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.IndustryItems;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.IndustryRequest;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.Items;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.KeywordsRequest;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.NamedEntityRequest;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.SegmentationRequest;
import com.chinamobile.bcop.api.sdk.ai.naturallanguage.SentimentWbRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.AmmeterRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.BusinessLicenseRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.IdCardRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.InvoiceRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.LicensePlateRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.OcrGenericRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.SealRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.TrainTicketRequest;
import com.chinamobile.bcop.api.sdk.ai.ocr.WebImageRequest;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.ClassRule;
import org.junit.Test;

public class OauthClientTest {
    /**
     * One stub serves all tests of the class.
     */
    @ClassRule
    public static final StubPlatform PLATFORM = new StubPlatform();

    /**
     * Uses the key pair the stub accepts, on the region the stub serves.
     */
    private final OauthClient client = new OauthClient(Region.POOL_BJ, ACCESS_KEY, SECRET_KEY);

    /**
     * A caller's own request, for methods and paths the library has no class for.
     */
    private static class CallerRequest extends AbstractEcloudRequest<CommonJsonObjectResponse> {
        /**
         * Sets the protected method and path fields directly. id goes into the query parameters
         * and name into the body, which the PUT/DELETE test checks.
         */
        CallerRequest(HttpMethod method, String path) {
            this.method = method;
            this.path = path;
            putParameter("id", 5);
            putBody("name", "名称");
        }

        @Override
        public Class<CommonJsonObjectResponse> getResponseClass() {
            return CommonJsonObjectResponse.class;
        }
    }

    /**
     * Generic over the response type so callers get the typed response back. Checking the envelope
     * here makes a failed call stop on its status rather than on a later null.
     */
    private <T extends AbstractEcloudResponse> T execute(AbstractEcloudRequest<T> request) throws Exception {
        T response = client.execute(request);
        assertEquals(Integer.valueOf(200), response.getHttpCode());
        assertEquals("OK", response.getState());
        assertNotNull(response.getRequestId());
        return response;
    }

    /**
     * The stand-in saw the request's service, method and body values.
     */
    private static void assertEchoes(AbstractEcloudRequest<?> request, JSONObject echo) {
        // Strips at most one leading slash and adds one back. So ecloud/ai/v1/caller/v1/item is
        // compared as /ecloud/ai/v1/caller/v1/item, and a path that already starts with a slash
        // compares the same way.
        assertEquals("/" + request.getPath().replaceFirst("^/", ""), echo.getString("path"));
        assertEquals(request.getMethod().name(), echo.getString("method"));
        JSONObject body = echo.getJSONObject("body");
        // The key sets must be equal, so a key dropped by a null value, or an unexpected extra
        // key, fails here.
        assertEquals(request.getBody().keySet(), body.keySet());
        for (Map.Entry<String, Object> entry : request.getBody().entrySet()) {
            // Only Integer and String values are compared. Other values, such as item lists, are
            // checked by key alone, and other tests look at the lists separately.
            if (entry.getValue() instanceof Integer) {
                assertEquals(entry.getValue(), body.getInteger(entry.getKey()));
            } else if (entry.getValue() instanceof String) {
                assertEquals(entry.getValue(), body.getString(entry.getKey()));
            }
        }
    }

    @Test
    public void accessTokenIsIssuedForTheKeyPairOnly() {
        // Both the client and a generator used directly get a token. A wrong secret gives a
        // response object whose token is null, not an exception.
        assertNotNull(client.getAccessToken().getAccess_token());
        Credential credential = new Credential(ACCESS_KEY, SECRET_KEY);
        assertNotNull(new OauthGenrator().getAccessToken(credential, Region.POOL_BJ).getAccess_token());
        assertNull(new OauthClient(Region.POOL_BJ, ACCESS_KEY, "wrong").getAccessToken().getAccess_token());
    }

    @Test
    public void faceRequestsReachTheirServices() throws Exception {
        // Built with face set 7, a name and an app key, then given an image URL.
        CreateFaceRequest createFace = new CreateFaceRequest(7, "张三", "app");
        createFace.setImageUrl("http://images.example/zhangsan.jpg");
        FaceDetectRequest detect = new FaceDetectRequest();
        // Each request is given either an image URL or a base64 string, and the match request
        // mixes one of each.
        detect.setImageFile("aW1hZ2U=");
        FaceMatchRequest match = new FaceMatchRequest();
        match.setImageUrl1("http://images.example/1.jpg");
        match.setImageFile2("aW1hZ2U=");
        FaceSearchRequest search = new FaceSearchRequest("7", 3, "app");
        search.setImageFile("aW1hZ2U=");
        DensityDetectRequest density = new DensityDetectRequest();
        density.setImageUrl("http://images.example/crowd.jpg");
        // Nine face-service requests, each checked against its own path, method and body.
        List<AbstractEcloudRequest<CommonJsonObjectResponse>> requests = Arrays.asList(
                new CreateFaceSetRequest("staff", "app"), createFace, new QueryFaceRequest(9, "app"),
                new DeleteFaceRequest(9, "app"), new DeleteFaceSetRequest("7,8", "app"), detect, match, search,
                density);
        for (AbstractEcloudRequest<CommonJsonObjectResponse> request : requests) {
            // getCommonResult returns the JSONObject echo directly, because these requests use
            // CommonJsonObjectResponse.
            assertEchoes(request, execute(request).getCommonResult());
        }
    }

    @Test
    public void ocrRequestsSendTheImage() throws Exception {
        OcrGenericRequest generic = new OcrGenericRequest();
        generic.setImageUrl("http://images.example/text.jpg");
        AmmeterRequest ammeter = new AmmeterRequest();
        ammeter.setImageFile("aW1hZ2U=");
        BusinessLicenseRequest license = new BusinessLicenseRequest();
        license.setImageFile("aW1hZ2U=");
        IdCardRequest idCard = new IdCardRequest();
        idCard.setImageFile("aW1hZ2U=");
        InvoiceRequest invoice = new InvoiceRequest();
        invoice.setImageFile("aW1hZ2U=");
        LicensePlateRequest plate = new LicensePlateRequest();
        plate.setImageFile("aW1hZ2U=");
        TrainTicketRequest ticket = new TrainTicketRequest();
        ticket.setImageFile("aW1hZ2U=");
        WebImageRequest webImage = new WebImageRequest();
        webImage.setImageUrl("http://images.example/page.png");
        List<AbstractEcloudRequest<CommonJsonObjectResponse>> requests =
                Arrays.asList(generic, ammeter, license, idCard, invoice, plate, ticket, webImage);
        for (AbstractEcloudRequest<CommonJsonObjectResponse> request : requests) {
            assertEchoes(request, execute(request).getCommonResult());
        }

        // The seal service replies with a list, so its echo is the first array element and the
        // total is 1.
        SealRequest seal = new SealRequest();
        seal.setImageFile("aW1hZ2U=");
        ListContainerResponse sealResponse = execute(seal);
        assertEquals(Integer.valueOf(1), sealResponse.getTotal());
        // assertEchoes runs on that element, so the seal echo has the same shape as the others.
        assertEchoes(seal, sealResponse.getCommonResult().getJSONObject(0));
    }

    @Test
    public void naturalLanguageRequestsSendTheirItems() throws Exception {
        // Two items with the first in Chinese, so the echoed text also checks that non-ASCII text
        // survives the round trip.
        List<Items> items = Arrays.asList(new Items("今天天气很好"), new Items("second text"));
        KeywordsRequest keywords = new KeywordsRequest();
        keywords.setItems(items);
        SegmentationRequest segmentation = new SegmentationRequest();
        segmentation.setItems(items);
        SentimentWbRequest sentiment = new SentimentWbRequest();
        sentiment.setItems(items);
        for (AbstractEcloudRequest<CommonJsonObjectResponse> request : Arrays.asList(keywords, segmentation, sentiment)) {
            JSONObject echo = execute(request).getCommonResult();
            assertEchoes(request, echo);
            // Items travel as a JSON array of objects with a text field, in list order.
            assertEquals("今天天气很好", echo.getJSONObject("body").getJSONArray("items").getJSONObject(0).getString("text"));
        }

        EmotionRequest emotion = new EmotionRequest();
        emotion.setItems(items);
        NamedEntityRequest entity = new NamedEntityRequest();
        entity.setItems(items);
        // These services answer with one list element per item. Two items give a total of 2, and
        // element 1 carries the second text, so the order is kept.
        for (AbstractEcloudRequest<ListContainerResponse> request : Arrays.asList(emotion, entity)) {
            ListContainerResponse response = execute(request);
            assertEquals(Integer.valueOf(2), response.getTotal());
            assertEquals("second text", response.getCommonResult().getJSONObject(1).getJSONObject("item").getString("text"));
        }
        // The industry item is sent with a title and content, and the single element echoes both.
        IndustryRequest industry = new IndustryRequest();
        industry.setItems(Arrays.asList(new IndustryItems("标题", "正文")));
        ListContainerResponse response = execute(industry);
        assertEquals(Integer.valueOf(1), response.getTotal());
        JSONObject item = response.getCommonResult().getJSONObject(0).getJSONObject("item");
        assertEquals("标题", item.getString("title"));
        assertEquals("正文", item.getString("content"));
    }

    @Test
    public void knowledgeGraphValuesTravelInTheSignedQuery() throws Exception {
        // A keyword with spaces and an ampersand must be encoded into the query so the stub reads
        // it back whole. The GET echo has no body key at all.
        JSONObject basic = execute(new BasicInfoRequest("中国移动 & Co")).getCommonResult();
        assertEquals("GET", basic.getString("method"));
        assertFalse(basic.containsKey("body"));
        assertEquals("中国移动 & Co", basic.getJSONObject("query").getString("keyword"));

        // The integer page size 20 and index 2 arrive as the strings "20" and "2", since query
        // values are text. The second argument is not checked.
        JSONObject search = execute(new SearchRequest("移动", "11", "1101", 20, 2)).getCommonResult()
                .getJSONObject("query");
        assertEquals("移动", search.getString("keyword"));
        assertEquals("1101", search.getString("cityCode"));
        assertEquals("20", search.getString("pageSize"));
        assertEquals("2", search.getString("pageIndex"));

        // Both names are sent in the query, under companyName and name.
        JSONObject stock = execute(new GetStockRelationInfoRequest("甲公司", "乙公司")).getCommonResult();
        assertEquals("/ecloud/ai/v1/compkg/v1/getstockrelationinfo", stock.getString("path"));
        assertEquals("甲公司", stock.getJSONObject("query").getString("companyName"));
        assertEquals("乙公司", stock.getJSONObject("query").getString("name"));

        // The problem search replies with a one-element list whose query holds the name under
        // keyNo.
        ListContainerResponse problems = execute(new ProblemSearchRequest("甲公司"));
        assertEquals(Integer.valueOf(1), problems.getTotal());
        assertEquals("甲公司", problems.getCommonResult().getJSONObject(0).getJSONObject("query").getString("keyNo"));
    }

    @Test
    public void callerRequestsWithPutAndDeleteSendTheirBodyAsJson() throws Exception {
        // Both verbs must carry the JSON body and also the id in the query, which is echoed as the
        // string "5".
        for (HttpMethod method : new HttpMethod[] {HttpMethod.PUT, HttpMethod.DELETE}) {
            CallerRequest request = new CallerRequest(method, "ecloud/ai/v1/caller/v1/item");
            JSONObject echo = execute(request).getCommonResult();
            assertEchoes(request, echo);
            assertEquals("5", echo.getJSONObject("query").getString("id"));
        }
    }

    @Test
    public void unreachableHostIsReportedAsException() throws Exception {
        // POOL_CS is not served by the stub. The client reports status 500 and state EXCEPTION
        // with a null result instead of throwing.
        OauthClient unreachable = new OauthClient(Region.POOL_CS, ACCESS_KEY, SECRET_KEY);
        CommonJsonObjectResponse response = unreachable.execute(new BasicInfoRequest("x"));
        assertEquals(Integer.valueOf(500), response.getHttpCode());
        assertEquals("EXCEPTION", response.getState());
        assertNull(response.getCommonResult());

        ListContainerResponse problems = unreachable.execute(new ProblemSearchRequest("x"));
        assertEquals(Integer.valueOf(500), problems.getHttpCode());
        // The list response's text shows that both its content and its total are still null.
        assertTrue(problems.toString().contains("content=null, total=null"));
    }

    @Test
    public void errorEnvelopeIsCopiedToTheResponse() throws Exception {
        // An unserved path under ecloud/ai/v2 gets an error envelope. Its state, error code,
        // message and request id are copied onto the response along with status 404.
        CommonJsonObjectResponse response = client.execute(new CallerRequest(HttpMethod.POST, "ecloud/ai/v2/none"));
        assertEquals(Integer.valueOf(404), response.getHttpCode());
        assertEquals("ERROR", response.getState());
        assertEquals("NOT_FOUND", response.getErrorCode());
        assertEquals("no service at /ecloud/ai/v2/none", response.getErrorMessage());
        assertNotNull(response.getRequestId());

        // A gateway path gets a 404 without an envelope, so only the status is filled.
        CommonJsonObjectResponse page = client.execute(new CallerRequest(HttpMethod.POST, "gateway/v1/none"));
        assertEquals(Integer.valueOf(404), page.getHttpCode());
        assertNull(page.getState());
    }
}
