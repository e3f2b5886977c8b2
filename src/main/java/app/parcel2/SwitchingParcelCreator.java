/*
 * Rebuilds authentication-related value objects from a Parcel. The int kind, fixed at
 * construction, chooses the class that createFromParcel builds and the element type of the array
 * that newArray makes. Kinds 0 to 20 each select one class, and any other value selects
 * BundleParcel in both methods. Each branch calls ParcelFieldReader.validateHeader for an end
 * position and reads one header int per field until that position. It dispatches on the field id
 * and hands the whole header to the matching typed reader. Unknown ids go to skipField, fields may
 * arrive in any order, and absent fields keep their pre-loop defaults until checkEnd is called and
 * the constructor runs.
 */
package app.parcel2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.firebase_auth_api.zzagw;
import com.google.android.gms.internal.firebase_auth_api.zzaia;
import com.google.android.gms.internal.firebase_auth_api.zzaic;

import java.util.ArrayList;

import authinfo.AccountFlags;
import authinfo.CredentialData;
import authinfo.CredentialRecord;
import authinfo.EmptyMarker;
import authinfo.EnrolledFactor;
import authinfo.KeyValuePair;
import authinfo.ProfileEntry;
import authinfo.ProviderCredential;
import authinfo.RequestSettings;
import authinfo.StringPair;
import authinfo.StringRef;
import authinfo.StringToken;
import authinfo.StringValue;
import authinfo.TokenFactor;
import bundled.BundleParcel;
import parcelio.ParcelFieldReader;

/**
 * One creator for several parcelable types; {@code kind} selects which type is read and which array is made.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Never changes after construction. Both methods switch on it each call, so one instance
     * always produces the same class.
     */
    public final int kind;
    public SwitchingParcelCreator(int kind){ this.kind= kind;}
    /**
     * Reads exactly one object from the parcel's current position and leaves the position after
     * that object's fields. Nested objects, such as the UserRecord inside kinds 2, 3 and 6, are
     * read through their own class's CREATOR passed to readParcelable.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0: {
                // The returned value is compared with dataPosition below, so it is an absolute
                // parcel position marking where this object's fields stop.
                int end = ParcelFieldReader.validateHeader(parcel);
                // These are the results for fields the parcel never contains: false for the
                // primitive flag and null for every reference. A parcel holding only field 3
                // therefore builds a UserRecord whose other twelve arguments are all null or
                // false.
                boolean flag = false;
                zzagw token = null;
                UserInfoEntry info = null;
                String firstId = null;
                String secondId = null;
                ArrayList infoList = null;
                ArrayList stringList = null;
                String extraValue = null;
                Boolean optionalFlag = null;
                UserTimestamps timestamps = null;
                ProviderCredential credential = null;
                FactorLists factorLists = null;
                ArrayList profileEntries = null;

                // Each pass consumes one header int plus that field's payload. An object carrying
                // fields 1, 3 and 13 therefore takes exactly three passes before the position
                // reaches end.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the header as the field id, so
                    // any header whose low half is 5 reaches case 5 whatever its upper half holds.
                    // The full header, not just the id, is what each reader and skipField receive.
                    switch ((char) header) {
                        case 1:
                            token = (zzagw) ParcelFieldReader.readParcelable(parcel, header, zzagw.CREATOR);
                            break;
                        case 2:
                            info = (UserInfoEntry) ParcelFieldReader.readParcelable(parcel, header, UserInfoEntry.CREATOR);
                            break;
                        case 3:
                            firstId = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            secondId = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            infoList = ParcelFieldReader.readTypedList(parcel, header, UserInfoEntry.CREATOR);
                            break;
                        case 6:
                            stringList = ParcelFieldReader.readStringList(header, parcel);
                            break;
                        case 7:
                            extraValue = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 8: {
                            // a zero-size field stands for a null Boolean
                            int size = ParcelFieldReader.readSize(header, parcel);
                            if (size == 0) {
                                optionalFlag = null;
                            } else {
                                // A nonzero size is checked against 4, the byte width of the int
                                // read next. Any nonzero int then becomes true, so 1 and 7 both
                                // give Boolean.TRUE and only 0 gives FALSE.
                                ParcelFieldReader.checkSize(parcel, size, 4);
                                optionalFlag = parcel.readInt() != 0;
                            }
                            break;
                        }
                        case 9:
                            timestamps = (UserTimestamps) ParcelFieldReader.readParcelable(parcel, header, UserTimestamps.CREATOR);
                            break;
                        case 10:
                            flag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 11:
                            credential = (ProviderCredential) ParcelFieldReader.readParcelable(parcel, header, ProviderCredential.CREATOR);
                            break;
                        case 12:
                            factorLists = (FactorLists) ParcelFieldReader.readParcelable(parcel, header, FactorLists.CREATOR);
                            break;
                        case 13:
                            profileEntries = ParcelFieldReader.readTypedList(parcel, header, ProfileEntry.CREATOR);
                            break;
                        // Ids with no case, such as 0 or anything above 13, are skipped rather
                        // than rejected, so a parcel carrying extra fields still decodes into the
                        // same record.
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                    }
                }

                // This runs only after the loop has brought the position to end or past it. The
                // object is built only if this call returns normally.
                ParcelFieldReader.checkEnd(end, parcel);
                // Arguments follow field-id order, 1 through 13. Adding a field therefore means a
                // new case above and an argument at the matching place here.
                return new UserRecord(token, info, firstId, secondId, infoList, stringList, extraValue, optionalFlag,
                        timestamps, flag, credential, factorLists, profileEntries);
            }
            case 1: {
                int end = ParcelFieldReader.validateHeader(parcel);
                // Both times default to 0 when their field is absent. Field 1 fills firstTime and
                // field 2 fills secondTime, and the constructor takes firstTime first, opposite to
                // the declaration order here.
                long secondTime = 0L;
                long firstTime = 0L;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // These nested tests act like the switch in kind 0: ids 1 and 2 are read as
                    // longs, and every other id reaches skipField.
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            secondTime = ParcelFieldReader.readLong(header, parcel);
                        }
                    } else {
                        firstTime = ParcelFieldReader.readLong(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new UserTimestamps(firstTime, secondTime);
            }
            case 2: {
                int end = ParcelFieldReader.validateHeader(parcel);
                // All six values default to null. The two lists differ only in the CREATOR given
                // to readTypedList: EnrolledFactor for field 1 and TokenFactor for field 6.
                ArrayList factorList = null;
                FactorSession session = null;
                String text = null;
                ProviderCredential credential = null;
                UserRecord user = null;
                ArrayList tokenFactorList = null;

                // A repeated id simply overwrites the earlier value, so if field 3 appears twice,
                // the second string is the one passed to FactorResolverData.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            factorList = ParcelFieldReader.readTypedList(parcel, header, EnrolledFactor.CREATOR);
                            break;
                        case 2:
                            session = (FactorSession) ParcelFieldReader.readParcelable(parcel, header, FactorSession.CREATOR);
                            break;
                        case 3:
                            text = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            credential = (ProviderCredential) ParcelFieldReader.readParcelable(parcel, header, ProviderCredential.CREATOR);
                            break;
                        case 5:
                            user = (UserRecord) ParcelFieldReader.readParcelable(parcel, header, UserRecord.CREATOR);
                            break;
                        case 6:
                            tokenFactorList = ParcelFieldReader.readTypedList(parcel, header, TokenFactor.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                // Constructor arguments follow ids 1 to 6, with the FactorSession from field 2 and
                // the UserRecord from field 5 passed as read, possibly null.
                return new FactorResolverData(factorList, session, text, credential, user, tokenFactorList);
            }
            case 3: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                ArrayList factorList = null;
                ArrayList tokenFactorList = null;
                UserRecord user = null;

                // Ids 1 to 5 map in order onto the five constructor arguments: two strings, the
                // EnrolledFactor list, the TokenFactor list and a nested UserRecord.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelFieldReader.skipField(header, parcel);
                                    } else {
                                        user = (UserRecord) ParcelFieldReader.readParcelable(parcel, header, UserRecord.CREATOR);
                                    }
                                } else {
                                    tokenFactorList = ParcelFieldReader.readTypedList(parcel, header, TokenFactor.CREATOR);
                                }
                            } else {
                                factorList = ParcelFieldReader.readTypedList(parcel, header, EnrolledFactor.CREATOR);
                            }
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new FactorSession(first, second, factorList, tokenFactorList, user);
            }
            case 4: {
                int end = ParcelFieldReader.validateHeader(parcel);
                // Two lists, each null if its field is absent. No empty list is put in place of a
                // missing one.
                ArrayList factorList = null;
                ArrayList tokenFactorList = null;

                // Field 1 yields EnrolledFactor elements and field 2 yields TokenFactor elements,
                // the same element types as fields 3 and 4 of kind 3.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            tokenFactorList = ParcelFieldReader.readTypedList(parcel, header, TokenFactor.CREATOR);
                        }
                    } else {
                        factorList = ParcelFieldReader.readTypedList(parcel, header, EnrolledFactor.CREATOR);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new FactorLists(factorList, tokenFactorList);
            }
            case 5: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                // The flag stays false unless field 3 is present, so a parcel holding only ids 1
                // and 2 gives AdditionalUserData(first, second, false).
                boolean flag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipField(header, parcel);
                            } else {
                                flag = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new AdditionalUserData(first, second, flag);
            }
            case 6: {
                int end = ParcelFieldReader.validateHeader(parcel);
                UserRecord user = null;
                AdditionalUserData additionalData = null;
                ProviderCredential credential = null;

                // All three fields are nested parcelables. Field 2 uses
                // AdditionalUserData.CREATOR, the class built by kind 5, and field 3 uses
                // ProviderCredential.CREATOR, the class built by kind 18.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipField(header, parcel);
                            } else {
                                credential = (ProviderCredential) ParcelFieldReader.readParcelable(parcel, header, ProviderCredential.CREATOR);
                            }
                        } else {
                            additionalData = (AdditionalUserData) ParcelFieldReader.readParcelable(parcel, header, AdditionalUserData.CREATOR);
                        }
                    } else {
                        user = (UserRecord) ParcelFieldReader.readParcelable(parcel, header, UserRecord.CREATOR);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new SignInResult(user, additionalData, credential);
            }
            case 7: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String value = null;
                // Only id 1 is read. If it is absent, StringValue receives null, and any other id
                // is skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        value = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new StringValue(value);
            }
            case 8: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;

                // Ids 1 and 2 give the two strings in order; any other id is skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new StringPair(first, second);
            }
            case 9: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                String third = null;

                // Three strings from ids 1, 2 and 3, each null when missing, passed to
                // ProfileEntry in id order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ParcelFieldReader.skipField(header, parcel);
                            } else {
                                third = ParcelFieldReader.readString(header, parcel);
                            }
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new ProfileEntry(first, second, third);
            }

            case 10: {
                int end = ParcelFieldReader.validateHeader(parcel);
                boolean flag = false;
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // No branch reads id 3, so a field with id 3 is skipped like an unknown one.
                    // The four strings come from ids 1, 2, 4 and 6, and the flag comes from id 5.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 4) {
                                if (field != 5) {
                                    if (field != 6) {
                                        ParcelFieldReader.skipField(header, parcel);
                                    } else {
                                        fourth = ParcelFieldReader.readString(header, parcel);
                                    }
                                } else {
                                    flag = ParcelFieldReader.readBoolean(header, parcel);
                                }
                            } else {
                                third = ParcelFieldReader.readString(header, parcel);
                            }
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                // The flag, read from id 5, is passed last, after the string from id 6, so
                // argument order differs from id order here.
                return new CredentialRecord(first, second, third, fourth, flag);
            }
            case 11: {
                int end = ParcelFieldReader.validateHeader(parcel);
                // The timestamp is 0 when field 3 is missing. The constructor takes it between the
                // strings from ids 2 and 4, so EnrolledFactor(first, second, timestamp, third)
                // follows id order.
                long timestamp = 0L;
                String first = null;
                String second = null;
                String third = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelFieldReader.skipField(header, parcel);
                                } else {
                                    third = ParcelFieldReader.readString(header, parcel);
                                }
                            } else {
                                timestamp = ParcelFieldReader.readLong(header, parcel);
                            }
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new EnrolledFactor(first, second, timestamp, third);
            }
            case 12: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // A switch with a single case behaves exactly like the id-1 test in kind 7:
                    // one string, everything else skipped.
                    switch ((char) header) {
                        case 1:
                            value = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new StringToken(value);
            }
            case 13: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                // Field 4 is read with zzaia.CREATOR and defaults to null. The timestamp from
                // field 3 defaults to 0.
                zzaia factorData = null;
                long timestamp = 0L;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    ParcelFieldReader.skipField(header, parcel);
                                } else {
                                    factorData = (zzaia) ParcelFieldReader.readParcelable(parcel, header, zzaia.CREATOR);
                                }
                            } else {
                                timestamp = ParcelFieldReader.readLong(header, parcel);
                            }
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new TokenFactor(first, second, timestamp, factorData);
            }

            case 14: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                // Strings from ids 1 and 2 become KeyValuePair's two arguments, and other ids are
                // skipped.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ParcelFieldReader.skipField(header, parcel);
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new KeyValuePair(first, second);
            }
            case 15: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                boolean firstFlag = false;
                boolean secondFlag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Reading begins at id 2, and id 1 has no branch and is skipped. The strings
                    // come from ids 2 and 3, and the two flags from ids 4 and 5, each flag false
                    // when absent.
                    if (field != 2) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 5) {
                                    ParcelFieldReader.skipField(header, parcel);
                                } else {
                                    secondFlag = ParcelFieldReader.readBoolean(header, parcel);
                                }
                            } else {
                                firstFlag = ParcelFieldReader.readBoolean(header, parcel);
                            }
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new AccountFlags(first, second, firstFlag, secondFlag);
            }
            case 16: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;
                String seventh = null;
                String eighth = null;
                // The int from field 9 defaults to 0, and both flags default to false. The ten
                // string and flag fields and the int are interleaved by id: flags sit at 5 and 7,
                // and the int at 9.
                int number = 0;

                boolean firstFlag = false;
                boolean secondFlag = false;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    switch (field) {
                        case 1:
                            first = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            third = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            fourth = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 5:
                            firstFlag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 6:
                            fifth = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            secondFlag = ParcelFieldReader.readBoolean(header, parcel);
                            break;
                        case 8:
                            sixth = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 9:
                            number = ParcelFieldReader.readInt(header, parcel);
                            break;
                        case 10:
                            seventh = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 11:
                            eighth = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                // Arguments follow ids 1 to 11 in order: four strings, flag, string, flag, string,
                // int, string, string.
                return new RequestSettings(first, second, third, fourth, firstFlag,
                        fifth, secondFlag, sixth, number, seventh, eighth);
            }

            case 17: {
                int end = ParcelFieldReader.validateHeader(parcel);

                // Every field is skipped, so the loop only moves the position to end. The header
                // and end checks still run, which leaves the parcel positioned after this object
                // even though nothing is kept from it.
                while (parcel.dataPosition() < end) {
                    ParcelFieldReader.skipField(parcel.readInt(), parcel);
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new EmptyMarker();
            }
            case 18: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                // Field 4 is a parcelable read with zzaic.CREATOR, placed among the strings. The
                // constructor receives it fourth, matching its id.
                zzaic credentialData = null;
                String fourth = null;
                String fifth = null;
                String sixth = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            first = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 2:
                            second = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 3:
                            third = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 4:
                            credentialData = (zzaic) ParcelFieldReader.readParcelable(parcel, header, zzaic.CREATOR);
                            break;
                        case 5:
                            fourth = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 6:
                            fifth = ParcelFieldReader.readString(header, parcel);
                            break;
                        case 7:
                            sixth = ParcelFieldReader.readString(header, parcel);
                            break;
                        default:
                            ParcelFieldReader.skipField(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new ProviderCredential(first, second, third, credentialData, fourth, fifth, sixth);
            }
            case 19: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String first = null;
                String second = null;
                String third = null;
                String fourth = null;
                boolean flag = false;

                // Ids 1 to 4 give strings and id 5 gives the flag, false when absent, passed to
                // CredentialData in that order.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 5) {
                                        ParcelFieldReader.skipField(header, parcel);
                                    } else {
                                        flag = ParcelFieldReader.readBoolean(header, parcel);
                                    }
                                } else {
                                    fourth = ParcelFieldReader.readString(header, parcel);
                                }
                            } else {
                                third = ParcelFieldReader.readString(header, parcel);
                            }
                        } else {
                            second = ParcelFieldReader.readString(header, parcel);
                        }
                    } else {
                        first = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new CredentialData(first, second, third, fourth, flag);
            }
            case 20: {
                int end = ParcelFieldReader.validateHeader(parcel);
                String value = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Same shape as kind 7: only id 1 is read as a string, and the result is null
                    // if it never appears.
                    if ((char) header != 1) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        value = ParcelFieldReader.readString(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new StringRef(value);
            }
            // Taken for every kind outside 0 to 20, negative values included. Only id 2 is read,
            // as a Bundle, and id 1 is skipped like any unknown id, so bundle is null when id 2 is
            // missing.
            default: {
                int end = ParcelFieldReader.validateHeader(parcel);
                Bundle bundle = null;

                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if ((char) header != 2) {
                        ParcelFieldReader.skipField(header, parcel);
                    } else {
                        bundle = ParcelFieldReader.readBundle(header, parcel);
                    }
                }

                ParcelFieldReader.checkEnd(end, parcel);
                return new BundleParcel(bundle);
            }
        }
    }

    /**
     * Each kind's element type is the class that createFromParcel builds for the same kind, so an
     * array from here can hold that method's results. A negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        Object[] array;
        switch (this.kind) {
            case 0:
                array = new UserRecord[size];
                break;
            case 1:
                array = new UserTimestamps[size];
                break;
            case 2:
                array = new FactorResolverData[size];
                break;
            case 3:
                array = new FactorSession[size];
                break;
            case 4:
                array = new FactorLists[size];
                break;
            case 5:
                array = new AdditionalUserData[size];
                break;
            case 6:
                array = new SignInResult[size];
                break;
            case 7:
                array = new StringValue[size];
                break;
            case 8:
                array = new StringPair[size];
                break;
            case 9:
                array = new ProfileEntry[size];
                break;
            case 10:
                array = new CredentialRecord[size];
                break;
            case 11:
                array = new EnrolledFactor[size];
                break;
            case 12:
                array = new StringToken[size];
                break;
            case 13:
                array = new TokenFactor[size];
                break;
            case 14:
                array = new KeyValuePair[size];
                break;
            case 15:
                array = new AccountFlags[size];
                break;
            case 16:
                array = new RequestSettings[size];
                break;
            case 17:
                array = new EmptyMarker[size];
                break;
            case 18:
                array = new ProviderCredential[size];
                break;
            case 19:
                array = new CredentialData[size];
                break;
            case 20:
                array = new StringRef[size];
                break;
            // Mirrors the default branch of createFromParcel: any kind outside 0 to 20 gets a
            // BundleParcel array.
            default:
                array = new BundleParcel[size];
        }

        return array;
    }
}
