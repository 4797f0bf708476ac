/*
 * Holds one word entry (id, word, meanings, syllable split and count, rhymes, antonyms and a
 * bookmark flag) and converts it in three ways. The nested $serializer handles
 * kotlinx.serialization, writeToParcel and CREATOR handle Android Parcels, and equals and hashCode
 * give value comparison. The serializer writes fields under the short serial names "a" to "e" and
 * "z" and can skip default values. deserialize records which fields arrived in a bit mask, and the
 * mask constructor resets the other fields to 0, null or false. Every field except isBookmarked is
 * final, and the class extends BaseObservable.
 */
package io.github.seltavel.wordbook.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;

import androidx.databinding.BaseObservable;

@Serializable
public final class DataModel extends BaseObservable implements Parcelable {
    public static final Parcelable.Creator<DataModel> CREATOR = new ParcelableCreator(20);
    /**
     * Slots are indexed by element position. Slots 2, 5 and 6 hold list serializers: meaningList
     * with nullable Meaning elements, rhyming with non-null Rhyme elements, and antonyms with
     * nullable String elements. Null slots belong to fields whose serializer is chosen inline.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Meaning.$serializer.INSTANCE)), null, null, new ArrayListSerializer(Rhyme.$serializer.INSTANCE), new ArrayListSerializer(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null};
    public final List<String> antonyms;
    /**
     * This is the only mutable field, and equals and hashCode both read it, so changing it changes
     * their results for the same instance.
     */
    public boolean isBookmarked;
    public final List<Meaning> meaningList;
    public final List<Rhyme> rhyming;
    public final String syllableCount;
    public final String syllableSplit;
    public final String word;
    public final int id;


    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The eight elements are added in index order: 0 id, 1 word as "a", 2 meaningList as
            // "b", 3 syllableSplit as "c", 4 syllableCount as "d", 5 rhyming as "e", 6 antonyms as
            // "z", and 7 "_isBookmarked". The true flag marks each element optional, so the input
            // may omit any of them. serialize, deserialize and childSerializers depend on these
            // indices.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.github.seltavel.wordbook.data.model.DataModel", serializer, 8);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("a", true);
            serialDescriptor.addElement("b", true);
            serialDescriptor.addElement("c", true);
            serialDescriptor.addElement("d", true);
            serialDescriptor.addElement("e", true);
            serialDescriptor.addElement("z", true);
            serialDescriptor.addElement("_isBookmarked", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        /**
         * When shouldEncodeElementDefault is false for every element, an entry with id 0, word
         * "cat" and every other field null or false is written as the single element 1, "a".
         */
        public void serialize(Encoder encoder, DataModel value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            int id = value.id;
            // Each field is written when output.shouldEncodeElementDefault holds or when the value differs from
            // its default (0, null or false), so default values can be absent from the output.
            if (output.shouldEncodeElementDefault(descriptor, 0) || id != 0) {
                output.encodeIntElement(descriptor, 0, id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.word != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.word);
            }
            boolean writeMeanings = output.shouldEncodeElementDefault(descriptor, 2) || value.meaningList != null;
            KSerializer[] serializers = DataModel.serializers;
            if (writeMeanings) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.meaningList);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.syllableSplit != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.syllableSplit);
            }
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.syllableCount != null) {
                output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.syllableCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.rhyming != null) {
                output.encodeNullableSerializableElement(descriptor, 5, serializers[5], value.rhyming);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.antonyms != null) {
                output.encodeNullableSerializableElement(descriptor, 6, serializers[6], value.antonyms);
            }
            if (output.shouldEncodeElementDefault(descriptor, 7) || value.isBookmarked) {
                boolean isBookmarked = value.isBookmarked;
                output.encodeBooleanElement(descriptor, 7, isBookmarked);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (DataModel) value);
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = DataModel.serializers;
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[5]), BuiltinSerializersKt.getNullable(serializers[6]), BooleanSerializer.INSTANCE};
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public DataModel deserialize(Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = DataModel.serializers;
            input.decodeSequentially();
            String word = null;
            List meaningList = null;
            String syllableSplit = null;
            String syllableCount = null;
            List rhyming = null;
            List antonyms = null;
            boolean isBookmarked = false;
            boolean readMore = true;
            int seen = 0;
            int id = 0;
            while (readMore) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        id = input.decodeIntElement(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        word = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, word);
                        seen |= 2;
                        break;
                    case 2:
                        meaningList = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], meaningList);
                        seen |= 4;
                        break;
                    case 3:
                        syllableSplit = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, syllableSplit);
                        seen |= 8;
                        break;
                    case 4:
                        syllableCount = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, syllableCount);
                        seen |= 16;
                        break;
                    case 5:
                        rhyming = (List) input.decodeNullableSerializableElement(descriptor, 5, serializers[5], rhyming);
                        seen |= 32;
                        break;
                    case 6:
                        antonyms = (List) input.decodeNullableSerializableElement(descriptor, 6, serializers[6], antonyms);
                        seen |= 64;
                        break;
                    case 7:
                        isBookmarked = input.decodeBooleanElement(descriptor, 7);
                        seen |= 128;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new DataModel(seen, id, word, meaningList, syllableSplit, syllableCount, rhyming, antonyms, isBookmarked);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final Companion Companion = new Companion();

    /** The plugin's companion: kotlinx.serialization finds the serializer of a class through it. */
    public static final class Companion {
        public KSerializer<DataModel> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Each field takes its argument only when its bit is set in seen, and its default otherwise,
     * so a value passed for an unmarked element is dropped. For example, seen = 1 with word "x"
     * still yields a null word.
     */
    public DataModel(int seen, int id, String word, List<Meaning> meaningList, String syllableSplit, String syllableCount, List<Rhyme> rhyming, List<String> antonyms, boolean isBookmarked) {
        super();
        // Generated missing-field check; no field is required, so the mask is empty.
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? 0 : id;
        this.word = (seen & 2) == 0 ? null : word;
        this.meaningList = (seen & 4) == 0 ? null : meaningList;
        this.syllableSplit = (seen & 8) == 0 ? null : syllableSplit;
        this.syllableCount = (seen & 16) == 0 ? null : syllableCount;
        this.rhyming = (seen & 32) == 0 ? null : rhyming;
        this.antonyms = (seen & 64) == 0 ? null : antonyms;
        this.isBookmarked = (seen & 128) == 0 ? false : isBookmarked;
    }

    /**
     * Compares all eight fields, with Intrinsics.areEqual handling nulls. Lists are compared with
     * List.equals, so element order counts.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataModel)) {
            return false;
        }
        DataModel dataModel = (DataModel) other;
        return this.id == dataModel.id && Intrinsics.areEqual(this.word, dataModel.word) && Intrinsics.areEqual(this.meaningList, dataModel.meaningList) && Intrinsics.areEqual(this.syllableSplit, dataModel.syllableSplit) && Intrinsics.areEqual(this.syllableCount, dataModel.syllableCount) && Intrinsics.areEqual(this.rhyming, dataModel.rhyming) && Intrinsics.areEqual(this.antonyms, dataModel.antonyms) && this.isBookmarked == dataModel.isBookmarked;
    }

    /**
     * Each step adds one field's hash (0 for null) and multiplies by 31, and the bookmark adds 1
     * or 0 at the end without a multiply. Intermediate values wrap on int overflow. An instance
     * with id 0, every reference null and isBookmarked true hashes to 1, and to 0 when it is not
     * bookmarked.
     */
    public int hashCode() {
        int idHash = this.id * 31;
        String word = this.word;
        int wordHash = (idHash + (word == null ? 0 : word.hashCode())) * 31;
        List<Meaning> meaningList = this.meaningList;
        int meaningHash = (wordHash + (meaningList == null ? 0 : meaningList.hashCode())) * 31;
        String syllableSplit = this.syllableSplit;
        int splitHash = (meaningHash + (syllableSplit == null ? 0 : syllableSplit.hashCode())) * 31;
        String syllableCount = this.syllableCount;
        int countHash = (splitHash + (syllableCount == null ? 0 : syllableCount.hashCode())) * 31;
        List<Rhyme> rhyming = this.rhyming;
        int rhymingHash = (countHash + (rhyming == null ? 0 : rhyming.hashCode())) * 31;
        List<String> antonyms = this.antonyms;
        int antonymsHash = (rhymingHash + (antonyms == null ? 0 : antonyms.hashCode())) * 31;
        int bookmarkedHash = this.isBookmarked ? 1 : 0;
        return antonymsHash + bookmarkedHash;
    }

    /**
     * Labels the bookmark as "_isBookmarked", the same as its serial element name.
     */
    public String toString() {
        return "DataModel(id=" + this.id + ", word=" + this.word + ", meaningList=" + this.meaningList + ", syllableSplit=" + this.syllableSplit + ", syllableCount=" + this.syllableCount + ", rhyming=" + this.rhyming + ", antonyms=" + this.antonyms + ", _isBookmarked=" + this.isBookmarked + ")";
    }

    /**
     * Writes, in this order: id; word; meaningList as 0 for null, or as 1, the size, and for each
     * element a 0/1 marker and its contents; syllableSplit; syllableCount; rhyming as 0 for null,
     * or as 1, the size and each Rhyme's contents; antonyms; and the bookmark as 1 or 0. Whatever
     * reads the parcel back must consume values in exactly this order.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.id);
        out.writeString(this.word);
        List<Meaning> meaningList = this.meaningList;
        if (meaningList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(meaningList.size());
            Iterator<Meaning> meanings = meaningList.iterator();
            while (meanings.hasNext()) {
                Meaning meaning = meanings.next();
                // Each Meaning element carries its own 0/1 null marker before its contents.
                if (meaning == null) {
                    out.writeInt(0);
                } else {
                    out.writeInt(1);
                    meaning.writeToParcel(out, flags);
                }
            }
        }
        out.writeString(this.syllableSplit);
        out.writeString(this.syllableCount);
        List<Rhyme> rhyming = this.rhyming;
        if (rhyming == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(rhyming.size());
            Iterator<Rhyme> rhymes = rhyming.iterator();
            while (rhymes.hasNext()) {
                // Rhyme elements get no null marker, so rhyming must hold no null entries,
                // matching the non-nullable Rhyme serializer in slot 2 of serializers' neighbour
                // slot 5.
                rhymes.next().writeToParcel(out, flags);
            }
        }
        // Parcel.writeStringList encodes a null list by itself, so no 0/1 marker is written before
        // it.
        out.writeStringList(this.antonyms);
        out.writeInt(this.isBookmarked ? 1 : 0);
    }

    /**
     * Stores the given list references as they are, so later changes to a caller's list show
     * through this instance.
     */
    public DataModel(int id, String word, List<Meaning> meaningList, String syllableSplit, String syllableCount, List<Rhyme> rhyming, List<String> antonyms, boolean isBookmarked) {
        this.id = id;
        this.word = word;
        this.meaningList = meaningList;
        this.syllableSplit = syllableSplit;
        this.syllableCount = syllableCount;
        this.rhyming = rhyming;
        this.antonyms = antonyms;
        this.isBookmarked = isBookmarked;
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }
}
