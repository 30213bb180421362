/*
 * Builds a two-part pipeline on the given Pipeline, with a shape that depends on its Mode value.
 * Each branch makes a stream flow of a Converter over inputSource followed by pipeIn on
 * durationSource. Each branch also makes an alpha flow that joins a Transform over inputSource
 * with pipeOut on delaySource. The two branches swap the Constant and Repeat inputs between the
 * flows, and they reverse the order of the alpha stages. The pair is wrapped in hq0 and built with
 * an Adapter around a Finisher on alphaSource.
 */
package unnamed;

public final class TimedFlowMapper implements y12 {
    public final Source inputSource;
    public final Source durationSource;
    public final Source delaySource;
    public final int repeatCount;
    public final Source alphaSource;

    @Override
    public final Object a(Object obj) {
        Pipeline write = (Pipeline) obj;
        // A Mode value of 1 selects the first branch, and any other value selects the second.
        boolean isOverlay = ((Mode) write.getState()).value == 1;
        Source sourceToUse = this.inputSource;
        Pipe streamFlow;
        Io alphaFlow;
        if (isOverlay) {
            // In this branch the stream side is fed by Constant 1 and the alpha side by Repeat
            // with repeatCount.
            Constant constantOne = new Constant((byte) 1);
            AlphaSpec alpha = Ui.ALPHA;
            Converter streamIn = new Converter(constantOne, (byte) 1);
            // Every Config here sets only the mapped source plus 125 as the last argument, with
            // the other slots null.
            Config config = new Config(null, new Mapped(streamIn, sourceToUse), null, null, null, null, 125);
            streamFlow = new dj1(config).then(Ui.pipeIn(this.durationSource, 0f, 2));
            Io restartPipe = Ui.pipeOut(this.delaySource, 0f, 2);
            Repeat repeatIn = new Repeat(this.repeatCount);
            TransformConverter alphaConverter = new TransformConverter(repeatIn);
            Transform alphaToIndex = new Transform(new Config(null, new Mapped(alphaConverter, sourceToUse), null, null, null, null, 125));
            // Here pipeOut on delaySource runs before the Transform.
            alphaFlow = restartPipe.then(alphaToIndex);
        } else {
            // In this branch the roles swap: Repeat feeds the stream side and Constant 1 feeds the
            // alpha side.
            Repeat repeatConverter = new Repeat(this.repeatCount);
            AlphaSpec alpha = Ui.ALPHA;
            Converter constantConverter = new Converter(repeatConverter, (byte) 1);
            Config inputConfig = new Config(null, new Mapped(constantConverter, sourceToUse), null, null, null, null, 125);
            streamFlow = new dj1(inputConfig).then(Ui.pipeIn(this.durationSource, 0f, 2));
            Constant indexOne = new Constant((byte) 1);
            TransformConverter indexConverter = new TransformConverter(indexOne);
            Transform alphaInput = new Transform(new Config(null, new Mapped(indexConverter, sourceToUse), null, null, null, null, 125));
            Io restartPipe = Ui.pipeOut(this.delaySource, 0f, 2);
            // Here the Transform runs before pipeOut on delaySource, which is the reverse of the
            // other branch.
            alphaFlow = alphaInput.then(restartPipe);
        }
        hq0 fullPipeline = new hq0(streamFlow, alphaFlow);
        Finisher targetMaker = new Finisher(this.alphaSource, (byte) 0);

        Adapter finalZip = new Adapter(targetMaker);
        return write.build(fullPipeline, finalZip);
    }

    public TimedFlowMapper(Source inputSource, Source durationSource, Source delaySource, int repeatCount, Source alphaSource) {
        this.inputSource = inputSource;
        this.durationSource = durationSource;
        this.delaySource = delaySource;
        this.repeatCount = repeatCount;
        this.alphaSource = alphaSource;
    }
}
