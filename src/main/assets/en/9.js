[
{"question": "Change to passive: She writes a letter.", "optA": "A letter is written by her.", "optB": "A letter was written by her.", "optC": "A letter has written by her.", "optD": "A letter is wrote by her.", "answer": "a"},
{"question": "Change to active: The cake was eaten by Tom.", "optA": "Tom eats the cake.", "optB": "Tom ate the cake.", "optC": "Tom has eaten the cake.", "optD": "Tom was eating the cake.", "answer": "b"}
]
