/*
 * Round-trips DTOs through adapters from a default Moshi instance. The address test first checks
 * through toString that Moshi chose the generated adapter. It then parses JSON, writes it out and
 * parses the result again, so the assertions see only values that survived both directions.
 */
package rs.wm.sasomange.data.dto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import org.junit.Test;

public final class DtoJsonTest {
    private final Moshi moshi = new Moshi.Builder().build();

    @Test
    public void addressGoesThroughItsGeneratedAdapterAndBack() throws Exception {
        JsonAdapter<AddressDto> adapter = moshi.adapter(AddressDto.class);
        assertTrue(adapter.toString(), adapter.toString().startsWith("GeneratedJsonAdapter(AddressDto)"));

        AddressDto dto = adapter.fromJson("{\"id\":\"a1\",\"location\":[{\"name\":\"Novi Sad\",\"code\":\"NS\",\"latitude\":45.25}],"
                + "\"radius\":5,\"country\":{\"isocode\":\"RS\",\"inEU\":false},\"isContact\":true,\"email\":\"ana@example.rs\"}");
        AddressDto back = adapter.fromJson(adapter.toJson(dto));

        assertEquals("a1", back.id);
        assertEquals(Integer.valueOf(5), back.radius);
        assertEquals(Boolean.TRUE, back.isContact);
        assertEquals("ana@example.rs", back.email);
        // The JSON has no town key, so the field is still null after the round trip.
        assertNull(back.town);
        LocationDto location = (LocationDto) back.locations.get(0);
        assertEquals("NS", location.code);
        assertEquals(45.25, location.latitude, 0.0);
        // The isocode key in the JSON lands in the isoCode field.
        assertEquals("RS", back.country.isoCode);
        assertTrue(back.country.host);
    }

    @Test
    public void unknownFieldIsSkipped() throws Exception {
        LocationDto dto = moshi.adapter(LocationDto.class)
                .fromJson("{\"name\":\"Beograd\",\"extra\":{\"a\":[1,{\"b\":null}]},\"code\":\"BG\"}");

        assertEquals("Beograd", dto.name);
        assertEquals("BG", dto.code);
    }
}
