package com.telsavan.yantext.net;

import com.telsavan.yantext.utils.SPUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The server stand-in (stubs/server/StubServer.java) in its own process on a free loopback port,
 * for the account and membership tests; the app is pointed at it by its base_url setting.
 */
public final class StubServerProcess {

    private final Process process;
    private final int port;
    private final List<String> output = new CopyOnWriteArrayList<>();

    public StubServerProcess() throws IOException, InterruptedException {
        try (ServerSocket free = new ServerSocket(0)) {
            port = free.getLocalPort();
        }
        process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "stubs/server/StubServer.java", String.valueOf(port)).redirectErrorStream(true).start();
        Thread reader = new Thread(() -> {
            try (BufferedReader in = new BufferedReader(
                    new InputStreamReader(process.getInputStream(), StandardCharsets.UTF_8))) {
                for (String line; (line = in.readLine()) != null; ) {
                    output.add(line);
                }
            } catch (IOException ignored) {
                // the process ended
            }
        });
        reader.setDaemon(true);
        reader.start();
        for (int i = 0; i < 300 && output.isEmpty(); i++) {
            Thread.sleep(100);
        }
        if (output.isEmpty() || !output.get(0).startsWith("stub server on")) {
            process.destroy();
            throw new IOException("stub server did not start: " + output);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + port + "/";
    }

    /** Points the app at this server (the setting lives in the app's preferences, new per test). */
    public void use() {
        SPUtils.saveKVString("base_url", url());
    }

    /** The last SMS code the server printed for the mobile (waits for the line). */
    public String codeFor(String mobile) {
        for (int wait = 0; wait < 100; wait++) {
            for (int i = output.size() - 1; i >= 0; i--) {
                String line = output.get(i);
                if (line.startsWith("code for " + mobile + " ")) {
                    return line.substring(line.lastIndexOf(' ') + 1);
                }
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no code sent to " + mobile + ": " + output);
    }

    /** The pay orders the server printed. */
    public String orders() {
        StringBuilder orders = new StringBuilder();
        for (String line : output) {
            if (line.startsWith("order ")) {
                orders.append(line).append('\n');
            }
        }
        return orders.toString();
    }

    /** A user made on the server directly, for the tests that start with one. */
    public void register(String mobile, String password) throws IOException {
        post("user/sendCode", "mobile=" + mobile + "&scene=register");
        post("user/registerOrFind", "mobile=" + mobile + "&password=" + password + "&code="
                + codeFor(mobile) + "&scene=register");
    }

    private void post(String path, String form) throws IOException {
        java.net.HttpURLConnection connection =
                (java.net.HttpURLConnection) new java.net.URL(url() + path).openConnection();
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        String answer = new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"code\":200")) {
            throw new IOException(path + ": " + answer);
        }
    }

    public void stop() {
        process.destroy();
    }
}
