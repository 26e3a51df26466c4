/*
 * Runs HttpFunction's static httpGet and httpPost against a JDK HttpServer on a free local port,
 * started before and stopped after each test. Each context gives one behavior: echo the request,
 * answer after 1.5 s, send a chunked body, send no body, or return status 500. The expected
 * strings pin down encoding, timeout, empty-body and error results.
 */
package com.http.function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/** Requests against a server on this machine that echoes what it received or answers as set. */
public class HttpFunctionTest {

    private HttpServer server;
    private String base;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port; base is built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", exchange -> {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Echo format is method, raw query and body joined by single spaces; a missing query
            // prints as null.
            reply(exchange, exchange.getRequestMethod() + " " + exchange.getRequestURI().getRawQuery() + " " + body);
        });
        server.createContext("/slow", exchange -> {
            try {
                Thread.sleep(1500);
            } catch (InterruptedException ignored) {
            }
            reply(exchange, "late");
        });
        server.createContext("/chunked", exchange -> {
            // A length of 0 makes the JDK server send the body chunked, with no Content-Length.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("chunked".getBytes(StandardCharsets.UTF_8));
            }
        });
        // A length of -1 means the response has no body at all.
        server.createContext("/empty", exchange -> exchange.sendResponseHeaders(200, -1));
        server.createContext("/fail", exchange -> exchange.sendResponseHeaders(500, -1));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void reply(HttpExchange exchange, String text) throws IOException {
        byte[] answer = text.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    @After
    public void stopServer() {
        // stop(0) does not wait for open exchanges to finish.
        server.stop(0);
        // The timeout lives in HttpFunction's static state, so each test ends by calling the
        // setter with -1.
        HttpFunction.SetTimeoutMilSecond(-1);
    }

    /**
     * LinkedHashMap keeps name before level, which the expected strings rely on; the space and
     * ampersand in the name exercise encoding.
     */
    private static Map<String, Object> params() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("name", "a b&c");
        map.put("level", 3);
        return map;
    }

    @Test
    public void getSendsEncodedQuery() {
        // Space becomes + and & becomes %26, as in form encoding; the trailing space stands for
        // the empty body.
        assertEquals("GET name=a+b%26c&level=3 ", HttpFunction.httpGet(base + "/echo", params()));
    }

    @Test
    public void postSendsEncodedForm() {
        // POST puts the same encoded pairs in the body and sends no query, so getRawQuery gives
        // null.
        assertEquals("POST null name=a+b%26c&level=3", HttpFunction.httpPost(base + "/echo", params()));
    }

    @Test
    public void latestTimeoutSetterWins() {
        HttpFunction.SetTimeoutMilSecond(300);
        long start = System.currentTimeMillis();
        // 300 ms against the 1500 ms handler must give null, and must return well under the 1400
        // ms bound.
        assertNull(HttpFunction.httpGet(base + "/slow", null));
        assertTrue(System.currentTimeMillis() - start < 1400);

        HttpFunction.SetTimeoutSecond((short) 5);
        // 5 s replaces the 300 ms value, so the same request now waits and gets the reply.
        assertEquals("late", HttpFunction.httpGet(base + "/slow", null));
    }

    @Test
    public void postReturnsBodyWithoutLengthAndEmptyBody() {
        assertEquals("chunked", HttpFunction.httpPost(base + "/chunked", params()));
        // A response with no body yields an empty string, not null.
        assertEquals("", HttpFunction.httpPost(base + "/empty", params()));
    }

    @Test
    public void errorStatusGivesNullNotRequest() {
        // A 500 status gives null from both methods.
        assertNull(HttpFunction.httpGet(base + "/fail", params()));
        assertNull(HttpFunction.httpPost(base + "/fail", params()));
    }
}
