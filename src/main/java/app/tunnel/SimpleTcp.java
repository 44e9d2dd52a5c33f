/*
 * The constructor opens the writer and sets state to 1 before the thread starts, so the linked
 * handler can reply at once. run gathers lines until a blank line, hands the whole request with
 * CRLF restored to the handler, and clears the buffer. When the stream ends or close sets state to
 * 0, the socket is closed.
 */
package app.tunnel;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.Socket;

/**
 * A TCP connection carrying text requests (RTSP): reads CRLF-terminated lines, hands each complete
 * request to the RtspHandler, and writes replies through writer. state: 0 closed, 1 connected.
 */
public class SimpleTcp extends Thread {
    public VoipEngine engine;
    public Socket socket;
    public RtspHandler handler;
    public int state = 0;
    public Writer writer;

    public SimpleTcp(VoipEngine engine, Socket socket, RtspHandler handler) throws java.io.IOException {
        this.engine = engine;
        this.socket = socket;
        this.handler = handler;
        // ISO-8859-1 maps each byte to one char, so text passes through byte for byte.
        this.writer = new OutputStreamWriter(socket.getOutputStream(), "ISO-8859-1");
        this.state = 1;
        if (handler != null) handler.tcp = this;
        setDaemon(true);
        setName("SimpleTcp");
    }

    @Override
    public void run() {
        try {
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "ISO-8859-1"));
            StringBuilder request = new StringBuilder();
            String line;
            // readLine strips the terminator, so CRLF is added back. A request without a closing
            // blank line is never handled.
            while (state >= 1 && (line = in.readLine()) != null) {
                request.append(line).append("\r\n");
                if (line.length() == 0) {
                    if (handler != null) handler.handleRequest(request.toString());
                    request.setLength(0);
                }
            }
        } catch (Throwable e) {
            // Errors after close has set state to 0 are expected and are not logged.
            if (state >= 1) engine.logError(4, "(SimpleTCP) receive", e);
        }
        close();
    }

    public void close() {
        state = 0;
        try {
            socket.close();
        } catch (Throwable e) {
        }
    }
}
