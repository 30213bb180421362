/*
 * Decodes one splice information section into DecodedMetadata holding zero or one command. A bit
 * reader pulls a 33-bit timestamp, the section length and a command type from the header, and a
 * byte reader then parses the body for that type. A TimeAdjuster kept across calls converts parsed
 * splice times.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionParser extends MetadataDecoder
{
    public final ByteReader sectionData;
    public final BitReader sectionHeader;
    /**
     * This field persists between decode calls and is replaced whenever its offset no longer
     * matches the incoming buffer.
     */
    public TimeAdjuster timestampAdjuster;

    public SectionParser()
    {
        super((byte)11);
        sectionData = new ByteReader();
        sectionHeader = new BitReader();
    }

    @Override
    public final DecodedMetadata decode(MetadataBuffer info, ByteBuffer buf)
    {
        ByteReader reader = sectionData;
        BitReader bits = sectionHeader;
        TimeAdjuster adjuster = timestampAdjuster;
        // The adjuster is reused only when one exists and its offsetUs equals
        // info.subsampleOffsetUs; reading offsetUs is synchronized on the adjuster.
        boolean stale = adjuster == null;
        if (!stale)
        {
            long offsetUs;
            synchronized (adjuster)
            {
                offsetUs = adjuster.offsetUs;
            }
            stale = info.subsampleOffsetUs != offsetUs;
        }
        if (stale)
        {
            // A new adjuster starts at info.timeUs with offset timeUs minus subsampleOffsetUs; for
            // example, timeUs 5000 and subsampleOffsetUs 2000 give an offset of 3000.
            long startTimeUs = info.timeUs;
            TimeAdjuster newAdjuster = new TimeAdjuster(startTimeUs);
            timestampAdjuster = newAdjuster;
            newAdjuster.setOffsetUs(info.timeUs - info.subsampleOffsetUs);
            adjuster = newAdjuster;
        }

        // Both readers work over the same backing array up to limit, so buf must be array-backed;
        // ByteBuffer.array throws otherwise.
        byte[] data = buf.array();
        int limit = buf.limit();
        reader.reset(limit, data);
        bits.reset(limit, data);
        bits.skipBits(39);
        long highBit = bits.readBits(1);
        // One high bit and 32 low bits form a 33-bit value. The 0xFFFFFFFFL mask keeps an int with
        // its top bit set from sign-extending, so high bit 1 with low bits 0 gives 4294967296.
        long timestamp = ((long)bits.readBits(32) & 0xFFFFFFFFL) | (highBit << 32);
        bits.skipBits(20);
        int sectionLengthLocal = bits.readBits(12);
        int tableId = bits.readBits(8);
        // The header fields just read span 39+1+32+20+12+8 = 112 bits, so skipping 14 bytes puts
        // the byte reader right after them.
        reader.skipBytes(14);
        SpliceCommand section = null;
        // The command type selects the parser: 255, 0, 4, 5 and 6 each build a command, and any
        // other type leaves section null.
        if(tableId != 255)
        {
            if(tableId != 0)
            {
                if(tableId != 4)
                {
                    if(tableId != 5)
                    {
                        if (tableId == 6)
                        {
                            // For type 6, one splice time is parsed against the header timestamp
                            // and also passed through the adjuster.
                            long startTimeUs3 = TimeSignalCommand.parseSpliceTime(timestamp, reader);
                            long endTime3 = adjuster.adjust(startTimeUs3);
                            section = new TimeSignalCommand(startTimeUs3, endTime3);
                        }
                    }
                    else
                    {
                        // The start time keeps the value -9223372036854775807L when the event is
                        // cancelled or no time is parsed, and that same value is then passed to
                        // the adjuster.
                        long startTimeUs = -9223372036854775807L;
                        long endTime;

                        reader.readUnsignedInt();
                        List<SpliceInsertCommand.ComponentSplice> events = Collections.emptyList();
                        // Bit 0x80 of this byte cancels the event, and none of the fields that
                        // follow are read.
                        boolean spliceEventCancelIndicatorFlag = (reader.readUnsignedByte() & 0x80) != 0;
                        if(!spliceEventCancelIndicatorFlag)
                        {
                            int spliceEventFlags = reader.readUnsignedByte();
                            boolean spliceImmediateFlag = (spliceEventFlags & 0x40) != 0;
                            boolean spliceEventOutOfNetworkIndicatorFlag = (spliceEventFlags & 0x20) != 0;
                            boolean programSlicePlannedFlag = (spliceEventFlags & 0x10) != 0;
                            // A start time is parsed only when the immediate flag (0x40) is set
                            // and the planned flag (0x10) is clear.
                            if(spliceImmediateFlag && !programSlicePlannedFlag)
                                startTimeUs = TimeSignalCommand.parseSpliceTime(timestamp, reader);
                            if(!spliceImmediateFlag)
                            {
                                int componentCount = reader.readUnsignedByte();
                                events = new ArrayList<SpliceInsertCommand.ComponentSplice>(componentCount);

                                for(int i = 0; i < componentCount; ++i)
                                {
                                    reader.readUnsignedByte();
                                    // Each component's time is parsed only when the planned flag
                                    // is clear, and is still passed through the adjuster; the
                                    // ComponentSplice entries themselves are created empty.
                                    adjuster.adjust(programSlicePlannedFlag ? -9223372036854775807L : TimeSignalCommand.parseSpliceTime(timestamp, reader));
                                    SpliceInsertCommand.ComponentSplice componentSplice = new SpliceInsertCommand.ComponentSplice();
                                    events.add(componentSplice);
                                }

                            }
                            // Only the out-of-network flag adds a further byte and four-byte value
                            // to read.
                            if(spliceEventOutOfNetworkIndicatorFlag)
                            {
                                reader.readUnsignedByte();
                                reader.readUnsignedInt();
                            }

                            // These trailing fields are read in every event that is not cancelled,
                            // with their values ignored.
                            reader.readUnsignedShort();
                            reader.readUnsignedByte();
                            reader.readUnsignedByte();
                        }
                        endTime = adjuster.adjust(startTimeUs);
                        section = new SpliceInsertCommand(startTimeUs, endTime, events);
                    }
                }

                else
                {
                    // For type 4, the first byte counts the events; each event reads an id and a
                    // cancel bit, and a cancelled event gets an empty component list.
                    int nprograms = reader.readUnsignedByte();
                    ArrayList<SpliceScheduleCommand.Event> programs = new ArrayList<SpliceScheduleCommand.Event>(nprograms);
                    for(int i = 0; i < nprograms; ++i)
                    {
                        reader.readUnsignedInt();
                        boolean programInfoIndicatorFlag = (reader.readUnsignedByte() & 0x80) != 0;
                        List<SpliceScheduleCommand.ComponentSplice> programSpliceInfo = new ArrayList<SpliceScheduleCommand.ComponentSplice>();
                        if(!programInfoIndicatorFlag)
                        {
                            int programInfoFlags = reader.readUnsignedByte();
                            boolean programSpliceFlag = (programInfoFlags & 0x40) != 0;
                            boolean componentSpliceFlag = (programInfoFlags & 0x20) != 0;
                            if(programSpliceFlag)
                            {
                                reader.readUnsignedInt();
                            }
                            // Component entries are read only when the program-splice flag (0x40)
                            // is clear; with the flag set, a single four-byte value is read
                            // instead.
                            if(!programSpliceFlag)
                            {
                                int componentCount = reader.readUnsignedByte();
                                programSpliceInfo = new ArrayList<SpliceScheduleCommand.ComponentSplice>(componentCount);
                                for(int j = 0; j < componentCount; ++j)
                                {
                                    reader.readUnsignedByte();
                                    reader.readUnsignedInt();
                                    SpliceScheduleCommand.ComponentSplice componentSplice = new SpliceScheduleCommand.ComponentSplice();
                                    programSpliceInfo.add(componentSplice);
                                }
                            }
                            if(componentSpliceFlag)
                            {
                                reader.readUnsignedByte();
                                reader.readUnsignedInt();
                            }
                            reader.readUnsignedShort();
                            reader.readUnsignedByte();
                            reader.readUnsignedByte();
                        }
                        SpliceScheduleCommand.Event program = new SpliceScheduleCommand.Event(programSpliceInfo);
                        programs.add(program);
                    }
                    section = new SpliceScheduleCommand(programs);
                }
            }
            else
            {
                // Type 0 has no body and yields an empty null command.
                section = new SpliceNullCommand();
            }
        }
        else
        {
            long identifier = reader.readUnsignedInt();
            // The body after the four-byte identifier is consumed as length minus 4 bytes, so a
            // section length below 4 makes the array size negative and throws.
            reader.readBytes(new byte[sectionLengthLocal - 4], 0, sectionLengthLocal - 4);
            section = new PrivateCommand(identifier, timestamp);
        }
        // An unrecognized type returns DecodedMetadata with no entries rather than null.
        if (section != null) {
            DecodedMetadata.Entry[] parts = new DecodedMetadata.Entry[]{section};
            return new DecodedMetadata(parts);
        } else {
            DecodedMetadata.Entry[] parts = new DecodedMetadata.Entry[0];
            return new DecodedMetadata(parts);
        }
    }
}
