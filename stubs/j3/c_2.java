// Stand-in for Glide's ByteArrayLoader.Converter.
package j3;

public interface c_2 {
    Object convert(byte[] bytes);

    Class getDataClass();
}
