package parcelio;

/**
 * The same reader as ParcelReader, under the name that some creators call it by.
 */
public class ParcelFieldReader extends ParcelReader {
}
