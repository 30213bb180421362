package unnamed;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Yaml {
    public final ObjectConstruct options;
    public final ObjectRepresenter representer;
    public final LoadSettings resolver;
    public final ImplicitResolverTable implicitResolvers;
    public final String name;

    public Yaml(ObjectConstruct construct) {
        ObjectRepresenter objectRepresenter = new ObjectRepresenter();
        objectRepresenter.representers.put(String.class, new BaseRepresenters.StringRepresent());
        HashMap map = objectRepresenter.representers;
        map.put(Boolean.class, new BaseRepresenters.BooleanRepresent());
        map.put(Character.class, new BaseRepresenters.StringRepresent());
        map.put(UUID.class, new BaseRepresenters.UuidRepresent());
        map.put(byte[].class, new BaseRepresenters.ByteArrayRepresent());
        BaseRepresenters.PrimitiveArrayRepresent primitiveArrays = new BaseRepresenters.PrimitiveArrayRepresent();
        map.put(short[].class, primitiveArrays);
        map.put(int[].class, primitiveArrays);
        map.put(long[].class, primitiveArrays);
        map.put(float[].class, primitiveArrays);
        map.put(double[].class, primitiveArrays);
        map.put(char[].class, primitiveArrays);
        map.put(boolean[].class, primitiveArrays);
        BaseRepresenters.NumberRepresent numbers = new BaseRepresenters.NumberRepresent();
        objectRepresenter.multiRepresenters.put(Number.class, numbers);
        objectRepresenter.multiRepresenters.put(List.class, new BaseRepresenters.ListRepresent());
        objectRepresenter.multiRepresenters.put(Map.class, new BaseRepresenters.MapRepresent());
        objectRepresenter.multiRepresenters.put(Set.class, new BaseRepresenters.SetRepresent());
        objectRepresenter.multiRepresenters.put(Iterator.class, new BaseRepresenters.IteratorRepresent());
        objectRepresenter.multiRepresenters.put(new Object[0].getClass(), new BaseRepresenters.ArrayRepresent());
        objectRepresenter.multiRepresenters.put(Date.class, new BaseRepresenters.DateRepresent());
        objectRepresenter.multiRepresenters.put(Enum.class, new BaseRepresenters.EnumRepresent());
        objectRepresenter.multiRepresenters.put(Calendar.class, new BaseRepresenters.DateRepresent());
        objectRepresenter.classTags = new HashMap();
        objectRepresenter.defaultScalarStyle = ScalarQuoting.PLAIN;
        objectRepresenter.typeMappings = Collections.EMPTY_MAP;
        objectRepresenter.representers.put(null, new ObjectRepresenter.NullRepresent());
        ScalarQuoting scalarStyle = objectRepresenter.defaultScalarStyle;
        if (objectRepresenter.propertyAccess == null) {
            objectRepresenter.propertyAccess = new PropertyAccess();
        }
        LoadSettings loadSettings = construct.loadSettings;
        ImplicitResolverTable resolverTable = new ImplicitResolverTable();
        resolverTable.resolvers = new HashMap();
        resolverTable.addResolver(NodeTag.BOOL, ImplicitResolverTable.BOOL_PATTERN, "yYnNtTfFoO", 10);
        resolverTable.addResolver(NodeTag.INT, ImplicitResolverTable.INT_PATTERN, "-+0123456789", 1024);
        resolverTable.addResolver(NodeTag.FLOAT, ImplicitResolverTable.FLOAT_PATTERN, "-+0123456789.", 1024);
        resolverTable.addResolver(NodeTag.MERGE, ImplicitResolverTable.MERGE_PATTERN, "<", 10);
        NodeTag nullTag = NodeTag.NULL;
        resolverTable.addResolver(nullTag, ImplicitResolverTable.NULL_PATTERN, "~nN\u0000", 10);
        resolverTable.addResolver(nullTag, ImplicitResolverTable.EMPTY_PATTERN, null, 10);
        resolverTable.addResolver(NodeTag.TIMESTAMP, ImplicitResolverTable.TIMESTAMP_PATTERN, "0123456789", 50);
        resolverTable.addResolver(NodeTag.INDICATOR, ImplicitResolverTable.INDICATOR_PATTERN, "!&*", 10);
        // Share one property access object between the construct and the representer.
        if (!construct.propertyAccessSet) {
            PropertyAccess propertyAccess = objectRepresenter.propertyAccess;
            if (propertyAccess == null) {
                propertyAccess = new PropertyAccess();
                objectRepresenter.propertyAccess = propertyAccess;
            }
            construct.propertyAccess = propertyAccess;
            construct.propertyAccessSet = true;
            Iterator it = construct.typeMappings.values().iterator();
            while (it.hasNext()) {
                ((TypeMapping) it.next()).propertyAccess = propertyAccess;
            }
        } else if (!objectRepresenter.explicitPropertyAccess) {
            PropertyAccess propertyAccess2 = construct.propertyAccess;
            if (propertyAccess2 == null) {
                propertyAccess2 = new PropertyAccess();
                construct.propertyAccess = propertyAccess2;
            }
            objectRepresenter.propertyAccess = propertyAccess2;
            objectRepresenter.explicitPropertyAccess = true;
            Iterator<TypeMapping> mappings = objectRepresenter.typeMappings.values().iterator();
            while (mappings.hasNext()) {
                mappings.next().propertyAccess = propertyAccess2;
            }
        }
        this.options = construct;
        objectRepresenter.defaultScalarStyle = scalarStyle;
        if (objectRepresenter.propertyAccess == null) {
            objectRepresenter.propertyAccess = new PropertyAccess();
        }
        this.representer = objectRepresenter;
        this.resolver = loadSettings;
        this.implicitResolvers = resolverTable;
        this.name = "Yaml:" + System.identityHashCode(this);
    }

    public final Object load(FileInputStream fileInputStream) {
        CharReader reader = new CharReader(new UnicodeInput(fileInputStream));
        LoadSettings settings = this.resolver;
        EventParser parser = new EventParser(reader, settings);
        NodeComposer composer = new NodeComposer(parser, this.implicitResolvers, settings);
        BaseConstruct construct = this.options;
        // Skips the stream start event.
        parser.nextEvent();
        ParserEvent.Id streamEnd = ParserEvent.Id.StreamEnd;
        YamlNode node;
        if (!parser.checkEvent(streamEnd)) {
            CommentCollector comments = composer.comments;
            comments.collect();
            if (parser.checkEvent(streamEnd)) {
                SourceMark mark = ((CommentLine) ((ArrayList) comments.consume()).get(0)).startMark;
                List list = Collections.EMPTY_LIST;
                node = new ListNode(NodeTag.EMPTY, false, list, mark, CollectionStyle.BLOCK);
            } else {
                parser.nextEvent();
                node = composer.composeNode(null);
                comments.collect();
                if (!comments.pending.isEmpty()) {
                    node.endComments = comments.consume();
                }
                parser.nextEvent();
                composer.anchors.clear();
                composer.recursiveNodes.clear();
            }
        } else {
            node = null;
        }
        if (!parser.checkEvent(streamEnd)) {
            ParserEvent event = parser.nextEvent();
            SourceMark mark = node != null ? node.startMark : null;
            throw new ComposerError("expected a single document in the stream", mark, "but found another document", event.startMark, null);
        }
        parser.nextEvent();
        if (node != null && !NodeTag.NULL.equals(node.tag)) {
            NodeTag rootTag = construct.rootTag;
            if (rootTag != null) {
                node.tag = rootTag;
            }
            HashSet recursiveObjects = construct.recursiveObjects;
            HashMap constructedObjects = construct.constructedObjects;
            Object result;
            try {
                result = construct.constructDocument(node);
                construct.fillRecursive();
            } catch (RuntimeException e) {
                throw e;
            } finally {
                constructedObjects.clear();
                recursiveObjects.clear();
            }
            return result;
        }
        return ((NodeConstructor) construct.constructors.get(NodeTag.NULL)).construct(node);
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
