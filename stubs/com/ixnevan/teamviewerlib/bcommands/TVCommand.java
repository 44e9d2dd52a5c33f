// Stand-in for the remote-session host framework (com.ixnevan.teamviewerlib, a remote-control product that is not rebuilt): only what FileTransferSession uses.
package com.ixnevan.teamviewerlib.bcommands;

import com.ixnevan.teamviewerlib.bcommands.parameter.BoolParam;
import com.ixnevan.teamviewerlib.bcommands.parameter.ByteArrayParam;
import com.ixnevan.teamviewerlib.bcommands.parameter.ByteParam;
import com.ixnevan.teamviewerlib.bcommands.parameter.IntParam;
import com.ixnevan.teamviewerlib.bcommands.parameter.LongParam;
import com.ixnevan.teamviewerlib.bcommands.parameter.StringParam;
import com.ixnevan.teamviewerlib.swig.tvhelper.ParticipantIdentifier;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * One command of a session: its type, sub command, addressee and parameters. Parameters are kept
 * as they go over the wire, little-endian bytes (strings in UTF-16LE), and each getter reads the
 * width it asks for; an absent parameter reads as size 0.
 */
public class TVCommand {

    private final CommandId commandType;
    private final int subCommandId;
    private final ParticipantIdentifier participant;
    private final Map<Enum<?>, byte[]> params = new HashMap<>();

    public TVCommand(CommandId commandType, ParticipantIdentifier participant) {
        this.commandType = commandType;
        this.subCommandId = 0;
        this.participant = participant;
    }

    public TVCommand(FileTransferCommand subCommand, ParticipantIdentifier participant) {
        this.commandType = CommandId.TVCmdFileTransfer;
        this.subCommandId = subCommand.getId();
        this.participant = participant;
    }

    public CommandId getCommandType() {
        return commandType;
    }

    public int getSubCommandId() {
        return subCommandId;
    }

    public ParticipantIdentifier getParticipant() {
        return participant;
    }

    public void addParam(Enum<?> key, int value) {
        params.put(key, ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }

    public void addParam(Enum<?> key, long value) {
        params.put(key, ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
    }

    public void addParam(Enum<?> key, boolean value) {
        params.put(key, new byte[] {(byte) (value ? 1 : 0)});
    }

    public void addParam(Enum<?> key, String value) {
        params.put(key, value.getBytes(StandardCharsets.UTF_16LE));
    }

    public void addParam(Enum<?> key, byte[] value) {
        params.put(key, value.clone());
    }

    private ByteBuffer read(Enum<?> key, int width) {
        byte[] raw = params.get(key);
        ByteBuffer buffer = ByteBuffer.allocate(width).order(ByteOrder.LITTLE_ENDIAN);
        if (raw != null)
            buffer.put(raw, 0, Math.min(width, raw.length));
        buffer.rewind();
        return buffer;
    }

    private int size(Enum<?> key) {
        byte[] raw = params.get(key);
        return raw == null ? 0 : raw.length;
    }

    public IntParam getIntParam(Enum<?> key) {
        return new IntParam(read(key, 4).getInt(), size(key));
    }

    public LongParam getLongParam(Enum<?> key) {
        return new LongParam(read(key, 8).getLong(), size(key));
    }

    public ByteParam getByteParam(Enum<?> key) {
        return new ByteParam(read(key, 1).get(), size(key));
    }

    public BoolParam getBoolParam(Enum<?> key) {
        return new BoolParam(read(key, 1).get() != 0, size(key));
    }

    public StringParam getStringParam(Enum<?> key) {
        byte[] raw = params.get(key);
        return new StringParam(raw == null ? null : new String(raw, StandardCharsets.UTF_16LE), size(key));
    }

    public ByteArrayParam getByteArrayParam(Enum<?> key) {
        byte[] raw = params.get(key);
        return new ByteArrayParam(raw == null ? null : raw.clone(), size(key));
    }
}
